/*
 * Fixed theme defaults, all set at class initialization: Surface color, medium corners, elevation
 * 6, and an OutlineVariant outline of width 1.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ColorRole surfaceColor = ColorRole.Surface;
    public static final CornerSize cornerShape = CornerSize.CornerMedium;
    public static final float elevation;
    public static final ColorRole outlineColor;
    public static final float outlineWidth;

    static {
        elevation = 6.0f;
        outlineColor = ColorRole.OutlineVariant;
        outlineWidth = 1.0f;
    }
}
