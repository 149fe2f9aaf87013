package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the "agree to all" row of the terms screen.
 */
public final class FlagModifierLambda implements Function2 {
    public final boolean agreeToAll;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public FlagModifierLambda(boolean agreeToAll, Modifier modifier, int changed, byte kind) {
        this.agreeToAll = agreeToAll;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        ResetPasswordScreens.AgreeToAllRow(this.agreeToAll, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
