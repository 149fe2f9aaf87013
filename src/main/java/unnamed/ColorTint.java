package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/** A colour filter that an image draws with, as the sign-in screens make it; {@link #toColorFilter} gives ui.graphics' ColorFilter. */
public abstract class ColorTint {
    public abstract ColorFilter toColorFilter();
}
