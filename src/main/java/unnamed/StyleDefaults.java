/*
 * Reads the Material 3 typography of the current composition and wraps it in a new StyleSet on
 * every call.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** The current theme's text styles (MaterialTheme.typography). */
public final class StyleDefaults {
    private StyleDefaults() {
    }

    /**
     * Must run during composition, since it reads the theme through the composer.
     */
    public static StyleSet current(Composer composer) {
        return new StyleSet(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }
}
