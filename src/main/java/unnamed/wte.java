/*
 * Forwards a canvas call to foundation's Canvas.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Foundation's Canvas(modifier, onDraw) under its compiled name. */
public final class wte {
    private wte() {
    }

    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        // Masking with 0x7e keeps only bits 1 to 6, the two parameters' flags: 0x7f becomes 0x7e.
        CanvasKt.Canvas(modifier, onDraw, composer, changed & 0x7e);
    }
}
