package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The design system's error view with a retry button under the name the calendar calls it by; drawn by {@link ErrorViews}. */
public final class ErrorScreens {
    private ErrorScreens() {
    }

    public static void errorContent(String message, Modifier modifier, String retryLabel, Function0 onRetry, boolean loading,
            Composer composer, int changed, int mask) {
        ErrorViews.errorWithRetry(message, modifier, retryLabel, onRetry, loading, composer, changed, mask);
    }
}
