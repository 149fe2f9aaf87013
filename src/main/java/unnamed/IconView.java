package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Icon under the name the home screen calls it by; see {@link IconComposables}. */
public final class IconView {
    private IconView() {
    }

    public static void draw(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        MaterialBridge.icon(image, contentDescription, modifier, tint, mask, composer, 0);
    }
}
