package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour scheme local (its value is a {@link ColorPalette}); see {@link LocalPalette}. */
public final class PaletteLocal {
    private PaletteLocal() {
    }

    public static final ProvidableCompositionLocal current = LocalPalette.KEY;
}
