package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour palette local under another name compiled code reads it by; see {@link PaletteLocals}. */
public final class ColorPaletteLocal {
    private ColorPaletteLocal() {
    }

    public static final ProvidableCompositionLocal LOCAL = PaletteLocals.localPalette;
}
