/*
 * Holds the arguments of one showLoginOptions call and replays it: invoke takes a Composer, calls
 * showLoginOptions again with the captured login method, flags, callbacks and change bits, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the sign-in options row (forgot password, sign up, no program code).
 */
public final class CredentialsUpdater implements Function2 {
    public final LoginMethod loginMethod;
    public final boolean showSignUp;
    public final boolean showNoProgramCode;
    public final Function0 onForgotPassword;
    public final Function0 onSignUp;
    public final Function0 onNoProgramCode;
    /**
     * The caller's change bits, captured at construction; invoke reads these and ignores the bits
     * it is handed.
     */
    public final int changed;

    public CredentialsUpdater(LoginMethod loginMethod, boolean showSignUp, boolean showNoProgramCode, Function0 onForgotPassword, Function0 onSignUp, Function0 onNoProgramCode, int changed) {
        this.loginMethod = loginMethod;
        this.showSignUp = showSignUp;
        this.showNoProgramCode = showNoProgramCode;
        this.onForgotPassword = onForgotPassword;
        this.onSignUp = onSignUp;
        this.onNoProgramCode = onNoProgramCode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer; any other type fails here with a
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        // Arguments go in constructor order, so the replayed row gets the same inputs as the call
        // it restarts.
        LoginScreenKt.showLoginOptions(this.loginMethod, this.showSignUp, this.showNoProgramCode, this.onForgotPassword, this.onSignUp, this.onNoProgramCode, composer, flags);
        return Unit.INSTANCE;
    }
}
