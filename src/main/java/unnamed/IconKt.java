package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's Icon under the name compiled code in this package calls it by; arguments as in {@link IconComposables#Icon}. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        IconComposables.Icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
