package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour palette local (ColorPalette) under the names the screens read it by. */
public final class PaletteLocals {
    private PaletteLocals() {
    }

    public static final ProvidableCompositionLocal localPalette = cm1.a;
    public static final ProvidableCompositionLocal LOCAL_PALETTE = cm1.a;
}
