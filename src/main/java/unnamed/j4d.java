package unnamed;

import androidx.compose.ui.Modifier;

/** foundation.layout's Modifier.aspectRatio under its obfuscated name (j4d.a); see {@link AspectRatios}. */
public final class j4d {
    private j4d() {
    }

    public static Modifier a(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return AspectRatios.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
