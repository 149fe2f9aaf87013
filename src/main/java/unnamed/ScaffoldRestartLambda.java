package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the screen scaffold of the password and terms screens.
 */
public final class ScaffoldRestartLambda implements Function2 {
    public final Function0 nav;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ScaffoldRestartLambda(Function0 nav, Modifier modifier, int changed, byte kind) {
        this.nav = nav;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        ResetPasswordScreens.ScreenScaffold(flags, this.nav, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
