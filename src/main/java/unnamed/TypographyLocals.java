package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's type scale local (material3's LocalTypography, read as an {@link AppTypography}) under the names screens read it by. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = e1c.a;
    public static final ProvidableCompositionLocal TYPOGRAPHY = e1c.a;
    public static final ProvidableCompositionLocal INSTANCE = e1c.a;
    public static final ProvidableCompositionLocal LOCAL = e1c.a;
    public static final ProvidableCompositionLocal CURRENT = e1c.a;
    public static final ProvidableCompositionLocal localTypography = e1c.a;
    public static final ProvidableCompositionLocal local = e1c.a;

    private TypographyLocals() {
    }
}
