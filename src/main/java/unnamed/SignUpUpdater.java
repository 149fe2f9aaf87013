package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the sign-up prompt of the sign-in screen.
 */
public final class SignUpUpdater implements Function2 {
    public final Function0 onSignUp;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public SignUpUpdater(Function0 onSignUp, Modifier modifier, int changed, byte kind) {
        this.onSignUp = onSignUp;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        LoginScreenKt.showSignUpPrompt(flags, this.onSignUp, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
