package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's type scale local (material3's LocalTypography, read as an {@link AppTypography}) under the names screens read it by. */
public final class LocalTypography {
    public static final ProvidableCompositionLocal LOCAL = e1c.a;

    private LocalTypography() {
    }
}
