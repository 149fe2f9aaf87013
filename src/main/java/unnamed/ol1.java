package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Compose's Color constants as packed longs, under the names the compiled screens read them by.
 * Others may add members.
 */
public final class ol1 {
    /** Color.Transparent. */
    public static final long f = ColorKt.Color(0x00000000);

    private ol1() {
    }
}
