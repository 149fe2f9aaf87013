/*
 * Keeps the sign-in button's last arguments so that, when the composer restarts this group, invoke
 * recomposes showAccountLoginButton with the same enabled and loading flags and the same callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the account sign-in button.
 */
public final class LoginButtonUpdater implements Function2 {
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onLogin;
    /**
     * The changed word of the original call; on a restart it is used in place of the changedArg
     * the composer passes in.
     */
    public final int changed;

    public LoginButtonUpdater(boolean enabled, boolean loading, Function0 onLogin, int changed) {
        this.enabled = enabled;
        this.loading = loading;
        this.onLogin = onLogin;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        LoginScreenKt.showAccountLoginButton(this.enabled, this.loading, this.onLogin, composer, flags);
        return Unit.INSTANCE;
    }
}
