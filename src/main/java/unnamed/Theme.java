package unnamed;

import androidx.compose.runtime.Composer;

/** The app theme's colours and type scale as the sign-in screens read them; see {@link AppTheme}. */
public final class Theme {
    private Theme() {
    }

    public static ThemeColors colors(Composer composer) {
        return new ThemeColors(AppTheme.colors(composer));
    }

    public static TypographyHolder typography(Composer composer) {
        return AppTheme.typography(composer);
    }
}
