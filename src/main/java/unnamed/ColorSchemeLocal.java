/*
 * Maps a colour-role token to the matching colour of a ContentColor scheme and exposes the
 * scheme's composition local under two field names. colorFor turns the role into its string name,
 * finds that name's position in ROLES and switches on the position, so the list order and the case
 * numbers must stay aligned one to one. A role added to ROLES needs a case with the same index, or
 * it falls to the default.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Arrays;
import java.util.List;

/**
 * The composition local of the app's colour scheme (material3's LocalColorScheme, read as a
 * {@link ContentColor}), and the lookup of a scheme colour by its role token.
 */
public final class ColorSchemeLocal {
    /**
     * KEY and LOCAL hold the same object, so code reading either name sees the same provided
     * value.
     */
    public static final ProvidableCompositionLocal KEY = cm1.a;
    public static final ProvidableCompositionLocal LOCAL = cm1.a;

    /** Role token names (material3's ColorSchemeKeyTokens) in the scheme's declaration order. */
    private static final List<String> ROLES = Arrays.asList("Primary", "OnPrimary", "PrimaryContainer",
            "OnPrimaryContainer", "InversePrimary", "Secondary", "OnSecondary", "SecondaryContainer",
            "OnSecondaryContainer", "Tertiary", "OnTertiary", "TertiaryContainer", "OnTertiaryContainer", "Background",
            "OnBackground", "Surface", "OnSurface", "SurfaceVariant", "OnSurfaceVariant", "SurfaceTint",
            "InverseSurface", "InverseOnSurface", "Error", "OnError", "ErrorContainer", "OnErrorContainer", "Outline",
            "OutlineVariant", "Scrim", "SurfaceBright", "SurfaceDim", "SurfaceContainer", "SurfaceContainerHigh",
            "SurfaceContainerHighest", "SurfaceContainerLow", "SurfaceContainerLowest", "PrimaryFixed",
            "PrimaryFixedDim", "OnPrimaryFixed", "OnPrimaryFixedVariant", "SecondaryFixed", "SecondaryFixedDim",
            "OnSecondaryFixed", "OnSecondaryFixedVariant", "TertiaryFixed", "TertiaryFixedDim", "OnTertiaryFixed",
            "OnTertiaryFixedVariant");

    /**
     * Only static members, so the constructor is private and never called.
     */
    private ColorSchemeLocal() {
    }

    /** The scheme's colour for a role token (an enum constant named like the role); unspecified (16) otherwise. */
    public static long colorFor(ContentColor scheme, Object role) {
        // String.valueOf(role) works on the constant's name. For example,
        // ColorSchemeKey.OnSurfaceVariant gives "OnSurfaceVariant", which sits at index 18, so
        // scheme.onSurfaceVariant is returned. The search is a linear, case-sensitive indexOf on
        // each call. A null role becomes "null" and an unknown name has no match, so both give -1
        // and take the default branch.
        switch (ROLES.indexOf(String.valueOf(role))) {
            case 0: return scheme.primary;
            case 1: return scheme.onPrimary;
            case 2: return scheme.primaryContainer;
            case 3: return scheme.onPrimaryContainer;
            case 4: return scheme.inversePrimary;
            case 5: return scheme.secondary;
            case 6: return scheme.onSecondary;
            case 7: return scheme.secondaryContainer;
            case 8: return scheme.onSecondaryContainer;
            case 9: return scheme.tertiary;
            case 10: return scheme.onTertiary;
            case 11: return scheme.tertiaryContainer;
            case 12: return scheme.onTertiaryContainer;
            case 13: return scheme.background;
            case 14: return scheme.onBackground;
            case 15: return scheme.surface;
            case 16: return scheme.onSurface;
            case 17: return scheme.surfaceVariant;
            case 18: return scheme.onSurfaceVariant;
            case 19: return scheme.surfaceTint;
            case 20: return scheme.inverseSurface;
            case 21: return scheme.inverseOnSurface;
            case 22: return scheme.error;
            case 23: return scheme.onError;
            case 24: return scheme.errorContainer;
            case 25: return scheme.onErrorContainer;
            case 26: return scheme.outline;
            case 27: return scheme.outlineVariant;
            case 28: return scheme.scrim;
            case 29: return scheme.surfaceBright;
            case 30: return scheme.surfaceDim;
            case 31: return scheme.surfaceContainer;
            case 32: return scheme.surfaceContainerHigh;
            case 33: return scheme.surfaceContainerHighest;
            case 34: return scheme.surfaceContainerLow;
            case 35: return scheme.surfaceContainerLowest;
            case 36: return scheme.primaryFixed;
            case 37: return scheme.primaryFixedDim;
            case 38: return scheme.onPrimaryFixed;
            case 39: return scheme.onPrimaryFixedVariant;
            case 40: return scheme.secondaryFixed;
            case 41: return scheme.secondaryFixedDim;
            case 42: return scheme.onSecondaryFixed;
            case 43: return scheme.onSecondaryFixedVariant;
            case 44: return scheme.tertiaryFixed;
            case 45: return scheme.tertiaryFixedDim;
            case 46: return scheme.onTertiaryFixed;
            case 47: return scheme.onTertiaryFixedVariant;
            // Reached for -1 only, because every index of the 48-entry ROLES list from 0 to 47 has
            // its own case.
            default: return 16L;
        }
    }
}
