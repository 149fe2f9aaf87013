package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour-scheme local ({@link cm1#a}, handing out a {@link ColorPalette}) under the names compiled code reads. */
public final class ColorSchemeLocals {
    private ColorSchemeLocals() {
    }

    public static final ProvidableCompositionLocal<zl1> LOCAL_COLOR_SCHEME = cm1.a, localColors = cm1.a;
}
