package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3 HorizontalDivider as compiled code calls it: modifier, thickness (dp), colour (packed),
 * the composer, the changed word and the default mask (bits 0 to 2 leave the modifier, thickness and
 * colour at their defaults). Drawn by {@link HomeComposeBridge#divider}.
 */
public final class Separators {
    private Separators() {
    }

    public static void separator(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int mask) {
        HomeComposeBridge.divider(modifier, thickness, color, mask, composer, 0);
    }
}
