package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's Icon under the name some lambdas call it by; see {@link IconComposables#icon}. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        IconComposables.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
