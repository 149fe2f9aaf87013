package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * A Compose colour (its packed value) kept in a composition slot: the educational content viewer's
 * background, DarkSurface in the dark theme and LightSurface otherwise (plain black and white).
 */
public final class ColorValue {
    public static final long DarkSurface = ColorKt.Color(0xFF000000);
    public static final long LightSurface = ColorKt.Color(0xFFFFFFFF);

    public final long color;

    public ColorValue(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "ColorValue(color=" + Long.toHexString(color) + ")";
    }
}
