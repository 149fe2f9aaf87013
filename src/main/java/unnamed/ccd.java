package unnamed;

import androidx.compose.ui.Modifier;

/** foundation's BackgroundKt under its obfuscated names: a background(brush, shape), b background(color, shape). */
public final class ccd {
    private ccd() {
    }

    public static Modifier a(Modifier modifier, Object brush, Object shape, int mask) {
        return BackgroundModifiers.background(modifier, brush, shape, mask);
    }

    public static Modifier b(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
