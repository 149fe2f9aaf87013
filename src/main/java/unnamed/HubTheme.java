package unnamed;

import androidx.compose.runtime.Composer;

/** The theme's colour scheme as the current composition provides it (LocalContentColor). */
public final class HubTheme {
    private HubTheme() {
    }

    public static ContentColor getColors(Composer composer) {
        return (ContentColor) composer.consume(LocalContentColor.LOCAL);
    }
}
