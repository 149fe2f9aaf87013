package unnamed;

import androidx.compose.runtime.Composer;

/** The current theme's colours and type scale, read from the app's locals ({@link cm1#a}, {@link e1c#a}). */
public final class AppTheme {
    private AppTheme() {
    }

    public static ColorPalette colors(Composer composer) {
        return (ColorPalette) composer.consume(cm1.a);
    }

    public static TypographyHolder typography(Composer composer) {
        return (TypographyHolder) composer.consume(e1c.a);
    }
}
