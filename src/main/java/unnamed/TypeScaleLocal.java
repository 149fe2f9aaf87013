package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's type scale local (its value is a {@link TypeScale}); see {@link TypeScaleLocals}. */
public final class TypeScaleLocal {
    private TypeScaleLocal() {
    }

    public static final ProvidableCompositionLocal current = TypeScaleLocals.key;
}
