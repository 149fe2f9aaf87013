package unnamed;

/**
 * The theme's colours under the names the check-inbox screen reads: the scheme's background and
 * primary, its onSurface for titles and body text, and that colour at 38% for disabled controls
 * (material's disabled content alpha). Colours are packed longs.
 */
public final class ThemeColors {
    /** material's alpha for disabled content. */
    private static final float DISABLED_ALPHA = 0.38F;

    public final long background;
    public final long primary;
    public final long titleText;
    public final long bodyText;
    public final long disabled;

    public ThemeColors(ColorPalette palette) {
        this.background = palette.background;
        this.primary = palette.primary;
        this.titleText = palette.onSurface;
        this.bodyText = palette.onSurface;
        this.disabled = SigninComposeBridge.withAlpha(palette.onSurface, DISABLED_ALPHA);
    }

    /** The colour of a met rule (the scheme's highlight, see {@link ColorLocals#a}). */
    public static long semanticPrimary(androidx.compose.runtime.Composer composer) {
        return ColorLocals.a(composer);
    }
}
