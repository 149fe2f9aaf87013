package unnamed;

import androidx.compose.runtime.Composer;

/** The current theme's colours and type scale under the names the password rules read them by; see {@link AppTheme}. */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static ColorPalette currentColors(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static TypographyHolder currentTypography(Composer composer) {
        return AppTheme.typography(composer);
    }
}
