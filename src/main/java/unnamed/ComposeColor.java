package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Compose's Color constants as packed longs, under the names the compiled screens read them by.
 * Others may add members.
 */
public final class ComposeColor {
    /** Color.Transparent. */
    public static final long f = ColorKt.Color(0x00000000);

    /** Color.Unspecified (a colour parameter's default; the completed status chip's outline). */
    public static final long g = 16L; // Color.Unspecified packed (ColorSpaces.Unspecified, id 16, all components 0)

    /** Color.Black. */
    public static final long c = ColorKt.Color(0xFF000000);

    /** A Color boxed as compiled code boxes it (the views' gradient colours). */
    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }

    /** Color.copy(alpha). */
    public static long b(long color, float alpha) {
        return PackedColors.withAlpha(color, alpha);
    }
}
