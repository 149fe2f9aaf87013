/*
 * Forwards to material3's Card, unwrapping the colors held in a CardColorsBox.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/** material3's Card as compiled code calls it: b(modifier, shape, colors, elevation, border, content, ...). */
public final class bue {
    private bue() {
    }

    public static void b(Modifier modifier, Shape shape, CardColorsBox colors, CardElevation elevation, BorderStroke border, Function3 content,
            Composer composer, int changed, int defaults) {
        // A null box passes null colors and sets bit 4, the colors parameter's default bit, so
        // Card uses its default colors; e.g. defaults 0 becomes 4.
        CardKt.Card(modifier, shape, colors == null ? null : colors.colors, elevation, border, content, composer, changed,
                defaults | (colors == null ? 4 : 0));
    }
}
