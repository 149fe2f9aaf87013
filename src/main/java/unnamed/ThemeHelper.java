package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** foundation's isSystemInDarkTheme under the name compiled code calls it by. */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
