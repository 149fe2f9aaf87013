/*
 * Keeps the arguments of one resendSection call so that Compose can run that call again with a new
 * composer. invoke casts the composer, derives flags from the stored change word and passes the
 * stored values back in their original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the resend section of the verify email screen.
 */
public final class ButtonRestarter implements Function2 {
    public final boolean isLoading;
    public final boolean canResend;
    public final TextSpec resendMessage;
    public final Action onResendClick;
    public final Modifier modifier;
    public final int changed;
    /**
     * Stored with the other arguments; invoke does not read it.
     */
    public final byte kind;

    public ButtonRestarter(boolean isLoading, boolean canResend, TextSpec resendMessage, Action onResendClick, Modifier modifier, int changed, byte kind) {
        this.isLoading = isLoading;
        this.canResend = canResend;
        this.resendMessage = resendMessage;
        this.onResendClick = onResendClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        // The changedArg handed to invoke is ignored; only the stored change word, with its force
        // bit, reaches the call.
        VerifyEmailScreens.resendSection(this.isLoading, this.canResend, this.resendMessage, this.onResendClick, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
