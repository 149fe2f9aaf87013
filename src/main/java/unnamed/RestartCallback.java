/*
 * Holds the arguments of one EmailSentContent call so that composable can be run again with them.
 * invoke casts its first argument to the Composer and reruns
 * EmailVerificationScreens.EmailSentContent with the stored state, callbacks, modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the "email sent" content of the email verification screen.
 */
public final class RestartCallback implements Function2 {
    public final EmailVerificationUiState uiState;
    public final Function0 onOpenEmailApp;
    public final Function0 onResendEmail;
    public final Function0 onBackToLogin;
    public final Modifier modifier;
    public final int changed;
    /**
     * Stored but not read by invoke, which reruns EmailSentContent whatever its value.
     */
    public final byte kind;

    public RestartCallback(EmailVerificationUiState uiState, Function0 onOpenEmailApp, Function0 onResendEmail, Function0 onBackToLogin, Modifier modifier, int changed, byte kind) {
        this.uiState = uiState;
        this.onOpenEmailApp = onOpenEmailApp;
        this.onResendEmail = onResendEmail;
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
        EmailVerificationScreens.EmailSentContent(this.uiState, this.onOpenEmailApp, this.onResendEmail, this.onBackToLogin, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
