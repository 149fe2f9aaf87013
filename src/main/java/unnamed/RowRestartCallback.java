package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the "confirmed" content with its back to sign-in button.
 */
public final class RowRestartCallback implements Function2 {
    public final Function0 onBackToLogin;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public RowRestartCallback(Function0 onBackToLogin, Modifier modifier, int changed, byte kind) {
        this.onBackToLogin = onBackToLogin;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        EmailVerificationScreens.ConfirmedContent(flags, this.onBackToLogin, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
