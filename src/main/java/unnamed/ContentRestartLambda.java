/*
 * Keeps every argument one ResetPasswordContent composition received, so that invoke can call it
 * again on a new composer with the same snackbar host, check-inbox state and four callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the reset password content.
 */
public final class ContentRestartLambda implements Function2 {
    public final DialogHost snackbarHostState;
    public final CheckInboxState uiState;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onResend;
    public final Function0 onOpenContactApp;
    /**
     * These are the original call's changed flags; invoke builds the restart's flags from them and
     * ignores the changedArg it is handed.
     */
    public final int changed;
    public final byte kind;

    public ContentRestartLambda(DialogHost snackbarHostState, CheckInboxState uiState, Function0 onBack, Function0 onNext, Function0 onResend, Function0 onOpenContactApp, int changed, byte kind) {
        this.snackbarHostState = snackbarHostState;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onResend = onResend;
        this.onOpenContactApp = onOpenContactApp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        // The arguments go in the order the fields hold them, with the composer and the flags
        // last.
        ResetPasswordScreens.ResetPasswordContent(this.snackbarHostState, this.uiState, this.onBack, this.onNext, this.onResend, this.onOpenContactApp, composer, flags);
        return Unit.INSTANCE;
    }
}
