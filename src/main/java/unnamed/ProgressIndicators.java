package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's progress indicators as compiled code calls them, drawn by {@link ProgressBridge}.
 * The circular form takes strokeWidth, gap, strokeCap, the changed word, the default mask, color
 * and trackColor, then the composer and the modifier; the linear form takes progress, modifier,
 * colors, two sizes and a flag, then the composer, the changed word and the default mask. Callers
 * leave every argument but progress and modifier at its default (masks 63 and 62).
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(float strokeWidth, float gapSize, int strokeCap, int changed, int mask, long color,
            long trackColor, Composer composer, Modifier modifier) {
        ProgressBridge.circularProgress(modifier, composer, 0);
    }

    public static void circularProgress(float strokeWidth, float gapSize, int strokeCap, int changed, int mask,
            long color, long trackColor, Composer composer, Modifier modifier) {
        circular(strokeWidth, gapSize, strokeCap, changed, mask, color, trackColor, composer, modifier);
    }

    public static void circularProgressIndicator(float strokeWidth, float gapSize, int strokeCap, int changed,
            int mask, long color, long trackColor, Composer composer, Modifier modifier) {
        circular(strokeWidth, gapSize, strokeCap, changed, mask, color, trackColor, composer, modifier);
    }

    public static void CircularProgressIndicator(float strokeWidth, float gapSize, int strokeCap, int changed,
            int mask, long color, long trackColor, Composer composer, Modifier modifier) {
        circular(strokeWidth, gapSize, strokeCap, changed, mask, color, trackColor, composer, modifier);
    }

    public static void linearProgress(float progress, Modifier modifier, Object colors, float height, float gapSize,
            boolean rounded, Composer composer, int changed, int mask) {
        ProgressBridge.linearProgress(progress, (mask & 2) == 0 ? modifier : null, composer, 0);
    }
}
