package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The density local read as a {@link ScreenDensity} under another name; see {@link UiLocals}. */
public final class LocalsRegistry {
    private LocalsRegistry() {
    }

    public static final ProvidableCompositionLocal density = UiLocals.localDensity;
}
