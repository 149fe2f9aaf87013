package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the top bar of the password and terms screens.
 */
public final class HandlerLambda implements Function2 {
    public final Function0 nav;
    public final int changed;
    public final byte kind;

    public HandlerLambda(Function0 nav, int changed, byte kind) {
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        ResetPasswordScreens.TopBar(this.nav, composer, flags);
        return Unit.INSTANCE;
    }
}
