package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The design system's error view with a retry button; drawn by SigninComposeBridge.errorWithRetry. */
public final class ErrorViews {
    private ErrorViews() {
    }

    public static void errorWithRetry(String message, Modifier modifier, String retryLabel, Function0 onRetry,
            boolean loading, Composer composer, int changed, int mask) {
        SigninComposeBridge.errorWithRetry(message, modifier, retryLabel, onRetry, loading, composer, 0);
    }
}
