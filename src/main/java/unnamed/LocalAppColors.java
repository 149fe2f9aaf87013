package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour scheme local (its value is a {@link ContentColor}); see {@link ContentColorLocal#KEY}. */
public final class LocalAppColors {
    private LocalAppColors() {
    }

    public static final ProvidableCompositionLocal key = ContentColorLocal.KEY;
}
