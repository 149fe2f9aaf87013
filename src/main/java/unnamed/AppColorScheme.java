package unnamed;

import androidx.compose.material3.ColorScheme;

/** The app's colour scheme (material3's ColorScheme) under another name; see {@link ContentColor}. */
public class AppColorScheme extends Palette {
    public AppColorScheme(ColorScheme scheme) {
        super(scheme);
    }
}
