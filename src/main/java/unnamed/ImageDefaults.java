package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The content scale the sign-in screens draw their images with: fit inside the bounds. */
public final class ImageDefaults {
    private ImageDefaults() {
    }

    public static final ContentScale SCALE = ContentScale.Companion.getFit();
}
