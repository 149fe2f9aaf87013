package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour scheme local (material3's LocalColorScheme, read as a {@link ContentColor}). */
public final class ContentColorLocals {
    public static final ProvidableCompositionLocal CONTENT_COLOR = cm1.a;
    public static final ProvidableCompositionLocal CURRENT = cm1.a;

    private ContentColorLocals() {
    }
}
