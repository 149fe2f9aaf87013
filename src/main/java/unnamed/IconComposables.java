package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3 Icon as compiled code calls it: image (a Painter, ImageVector or ImageBitmap),
 * contentDescription, modifier, tint (packed color), composer, changed and the default mask.
 * Drawn by {@link MaterialBridge#icon}.
 */
public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        MaterialBridge.icon(image, contentDescription, modifier, tint, mask, composer, 0);
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        Icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void painterIcon(Object image, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        Icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void vectorIcon(Object image, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        Icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
