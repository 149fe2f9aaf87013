package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's indeterminate CircularProgressIndicator under the name compiled screens call it by
 * (strokeWidth, gapSize, strokeCap, changed, default mask, colour, track colour, composer, modifier):
 * handed to ProgressIndicators.
 */
public final class lx8 {
    private lx8() {
    }

    public static void a(float strokeWidth, float gapSize, int strokeCap, int changed, int mask, long color,
            long trackColor, Composer composer, Modifier modifier) {
        ProgressIndicators.circular(strokeWidth, gapSize, strokeCap, changed, mask, color, trackColor, composer, modifier);
    }
}
