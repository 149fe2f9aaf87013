package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour scheme local (material3's LocalColorScheme, read as a {@link Palette}). */
public final class LocalPalette {
    public static final ProvidableCompositionLocal KEY = cm1.a;

    private LocalPalette() {
    }
}
