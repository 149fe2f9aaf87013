package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's circular progress indicator under the name the home screen calls it by; see {@link ProgressIndicators}. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void draw(float strokeWidth, float gapSize, int strokeCap, int changed, int mask, long color,
            long trackColor, Composer composer, Modifier modifier) {
        ProgressIndicators.circular(strokeWidth, gapSize, strokeCap, changed, mask, color, trackColor, composer,
                modifier);
    }
}
