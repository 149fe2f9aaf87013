/*
 * Wraps foundation's navigation-bar padding under a shorter name for callers that keep content
 * clear of those bars.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** foundation's window-insets paddings: navigationBarsPadding. */
public final class InsetsPadding {
    /**
     * No instances are made; the one method is static.
     */
    private InsetsPadding() {
    }

    public static Modifier navigationBars(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
