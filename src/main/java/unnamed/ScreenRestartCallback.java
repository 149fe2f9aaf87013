/*
 * Keeps one EmailVerificationScreen call's dialog host, state, four callbacks and changed word,
 * and when invoked with a composer calls the screen again with exactly those, so a recomposition
 * of that scope repeats the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the email verification screen.
 */
public final class ScreenRestartCallback implements Function2 {
    public final DialogHost dialogHost;
    public final EmailVerificationUiState uiState;
    public final Function0 onOpenEmailApp;
    public final Function0 onResendEmail;
    public final Function0 onBackToLogin;
    public final Function0 onClose;
    /**
     * The changed word of the original call; the second argument of invoke is ignored and this
     * value is used instead.
     */
    public final int changed;
    public final byte kind;

    public ScreenRestartCallback(DialogHost dialogHost, EmailVerificationUiState uiState, Function0 onOpenEmailApp, Function0 onResendEmail, Function0 onBackToLogin, Function0 onClose, int changed, byte kind) {
        this.dialogHost = dialogHost;
        this.uiState = uiState;
        this.onOpenEmailApp = onOpenEmailApp;
        this.onResendEmail = onResendEmail;
        this.onBackToLogin = onBackToLogin;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        // The argument order must match EmailVerificationScreen's parameters: host, state, the
        // four callbacks, then the composer and flags.
        EmailVerificationScreens.EmailVerificationScreen(this.dialogHost, this.uiState, this.onOpenEmailApp, this.onResendEmail, this.onBackToLogin, this.onClose, composer, flags);
        return Unit.INSTANCE;
    }
}
