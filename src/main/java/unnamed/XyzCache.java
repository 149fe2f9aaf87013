package unnamed;

import androidx.core.graphics.ColorUtils;

/**
 * Per-thread scratch array for colour-space conversions, and colour alpha replacement.
 */
public final class XyzCache {
    public static final ThreadLocal<double[]> tempArray = new ThreadLocal<>();

    private XyzCache() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
