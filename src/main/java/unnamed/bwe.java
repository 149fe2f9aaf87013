package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** material3's MaterialTheme under its obfuscated names: e the current colorScheme, g the current typography. */
public final class bwe {
    private bwe() {
    }

    public static zl1 e(Composer composer) {
        return new ColorPalette(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    public static b1c g(Composer composer) {
        return new TypographyHolder(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }

    /** The current shapes (MaterialTheme.shapes) as an {@link aea}. */
    public static aea f(Composer composer) {
        return new aea(MaterialTheme.INSTANCE.getShapes(composer, 6));
    }
}
