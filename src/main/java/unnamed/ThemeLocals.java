package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's type scale local ({@link LocalTypography}; its value is an {@link AppTypography}) under the name the sign-in screens read it by. */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = LocalTypography.LOCAL;
}
