package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the error screen with its retry button.
 */
public final class ErrorRestartLambda implements Function2 {
    public final ResourceText message;
    public final boolean isLoading;
    public final Function0 onRetry;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ErrorRestartLambda(ResourceText message, boolean isLoading, Function0 onRetry, Modifier modifier, int changed, byte kind) {
        this.message = message;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        ResetPasswordScreens.ErrorRetryScreen(this.message, this.isLoading, this.onRetry, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
