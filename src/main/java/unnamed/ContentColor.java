package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * The app's colour scheme as screens read it from the theme: material3's ColorScheme (the value of
 * LocalColorScheme, which the app's theme hands to MaterialTheme), colours packed in longs. Besides
 * the scheme's own role names (and the letter names of {@link zl1}), callers read the same slots
 * under names of their own; each such name is a field holding the scheme colour named in its note.
 * Those name-to-role choices cannot be read from the callers and are readable defaults: text on the
 * surface, backgrounds from background/surface, accents and gradients from primary and tertiary.
 * Screens also read the scheme under the class names {@link Palette}, {@link AppColorScheme} and
 * {@link ColorPalette}: one object for all, each name extending the one before; the theme's locals
 * ({@link cm1#a}) hand out a {@link ColorPalette}.
 *
 * <p>The default value (no theme) is built from 48 colours: the 36 scheme roles and the 12 "fixed"
 * roles in declaration order. A scheme read from the library has no fixed roles; they are taken
 * from the nearest container roles there.
 */
public class ContentColor extends zl1 {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    /** onSurface: the colour of text and icons. */
    public final long color;
    /** onSurface. */
    public final long value;
    /** onSurface. */
    public final long textColor;
    /** onSurface. */
    public final long contentColor;
    /** onSurface. */
    public final long primaryText;
    /** primary (the programme preview's small title over a subtitle). */
    public final long accentText;
    /** onBackground. */
    public final long titleText;
    /** onBackground. */
    public final long foreground;
    /** onSurfaceVariant. */
    public final long bodyText;
    /** onSurfaceVariant. */
    public final long secondaryText;
    /** onBackground (the verify-email screen's title). */
    public final long titleColor;
    /** onSurfaceVariant (the verify-email screen's text). */
    public final long bodyColor;
    /** onSurfaceVariant (hints below a form). */
    public final long hintColor;
    /** background. */
    public final long screenBackground;
    /** surfaceVariant. */
    public final long backgroundColor;
    /** surface. */
    public final long cardBackground;
    /** outlineVariant. */
    public final long cardBorder;
    /** primary. */
    public final long buttonContainer;
    /** primary. */
    public final long accent;
    /** primaryContainer. */
    public final long accentContainer;
    /** onSurfaceVariant. */
    public final long onSurfaceMuted;
    /** onSurfaceVariant. */
    public final long labelColor;
    /** onSurface. */
    public final long valueColor;
    /** primary. */
    public final long buttonColor;
    /** scrim: the colour laid under overlay controls. */
    public final long overlayColor;
    /** onPrimary. */
    public final long onAccent;
    /** primary. */
    public final long gradientStart;
    /** tertiary. */
    public final long gradientEnd;
    /** primary. */
    public final long startColor;
    /** tertiary. */
    public final long endColor;
    /** onSurfaceVariant (the badges screen's tile labels). */
    public final long captionText;
    /** onBackground (the badges screen's section titles). */
    public final long headerText;
    /** surface (the badges screen's section background). */
    public final long sectionBackground;

    /** Navigation bar item colours built from this scheme, kept once built. */
    public NavItemColors navItemColors;

    public ContentColor(ColorScheme scheme) {
        this(withFixedRoles(MaterialBridge.colorValues(scheme)));
    }

    public ContentColor(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim,
            long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed,
            long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed,
            long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed,
            long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        this(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim,
                onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant});
    }

    /** From the 48 packed colours in constructor order. */
    protected ContentColor(long[] c) {
        super(c);
        primary = c[0];
        onPrimary = c[1];
        primaryContainer = c[2];
        onPrimaryContainer = c[3];
        inversePrimary = c[4];
        secondary = c[5];
        onSecondary = c[6];
        secondaryContainer = c[7];
        onSecondaryContainer = c[8];
        tertiary = c[9];
        onTertiary = c[10];
        tertiaryContainer = c[11];
        onTertiaryContainer = c[12];
        background = c[13];
        onBackground = c[14];
        surface = c[15];
        onSurface = c[16];
        surfaceVariant = c[17];
        onSurfaceVariant = c[18];
        surfaceTint = c[19];
        inverseSurface = c[20];
        inverseOnSurface = c[21];
        error = c[22];
        onError = c[23];
        errorContainer = c[24];
        onErrorContainer = c[25];
        outline = c[26];
        outlineVariant = c[27];
        scrim = c[28];
        surfaceBright = c[29];
        surfaceDim = c[30];
        surfaceContainer = c[31];
        surfaceContainerHigh = c[32];
        surfaceContainerHighest = c[33];
        surfaceContainerLow = c[34];
        surfaceContainerLowest = c[35];
        primaryFixed = c[36];
        primaryFixedDim = c[37];
        onPrimaryFixed = c[38];
        onPrimaryFixedVariant = c[39];
        secondaryFixed = c[40];
        secondaryFixedDim = c[41];
        onSecondaryFixed = c[42];
        onSecondaryFixedVariant = c[43];
        tertiaryFixed = c[44];
        tertiaryFixedDim = c[45];
        onTertiaryFixed = c[46];
        onTertiaryFixedVariant = c[47];
        color = onSurface;
        value = onSurface;
        textColor = onSurface;
        contentColor = onSurface;
        primaryText = onSurface;
        accentText = primary;
        titleText = onBackground;
        foreground = onBackground;
        bodyText = onSurfaceVariant;
        secondaryText = onSurfaceVariant;
        titleColor = onBackground;
        bodyColor = onSurfaceVariant;
        hintColor = onSurfaceVariant;
        screenBackground = background;
        backgroundColor = surfaceVariant;
        cardBackground = surface;
        cardBorder = outlineVariant;
        buttonContainer = primary;
        accent = primary;
        accentContainer = primaryContainer;
        onSurfaceMuted = onSurfaceVariant;
        overlayColor = scrim;
        labelColor = onSurfaceVariant;
        valueColor = onSurface;
        buttonColor = primary;
        onAccent = onPrimary;
        gradientStart = primary;
        gradientEnd = tertiary;
        startColor = primary;
        endColor = tertiary;
        captionText = onSurfaceVariant;
        headerText = onBackground;
        sectionBackground = surface;
    }

    /** The 36 library roles followed by the 12 fixed roles, each taken from its container role. */
    static long[] withFixedRoles(long[] roles) {
        long[] c = java.util.Arrays.copyOf(roles, 48);
        for (int i = 0; i < 3; i++) {
            long fixed = roles[i == 0 ? 2 : i == 1 ? 7 : 11];
            long onFixed = roles[i == 0 ? 3 : i == 1 ? 8 : 12];
            c[36 + i * 4] = fixed;
            c[37 + i * 4] = fixed;
            c[38 + i * 4] = onFixed;
            c[39 + i * 4] = onFixed;
        }
        return c;
    }
}
