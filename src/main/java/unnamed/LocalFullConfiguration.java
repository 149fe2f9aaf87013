package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Whether the app runs in its full configuration; the main screen reads it for the status-bar
 * icons off the home tab. Nothing in the build provides it, so it reads false.
 */
public final class LocalFullConfiguration {
    public static final ProvidableCompositionLocal<Boolean> KEY = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private LocalFullConfiguration() {
    }
}
