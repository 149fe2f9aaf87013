/*
 * Named aliases for theme color and shape keys, many copying an earlier alias so that whole groups
 * resolve to the same ColorSchemeKey constant. Each initializer reads only fields declared above
 * it, and Java rejects such a forward reference, so reordering must keep every source above its
 * copy.
 */
package unnamed;

public abstract class AppColors {
    public static final ColorSchemeKey primaryColor = ColorSchemeKey.Primary;
    public static final ShapeKey cornerExtraSmall = ShapeKey.CornerExtraSmall;
    public static final ColorSchemeKey onSurfaceColor = ColorSchemeKey.OnSurface;
    /**
     * This chain through outlineAltColor, plus tertiaryColor, onPrimaryColor and onTertiaryColor,
     * all resolve to OnSurface.
     */
    public static final ColorSchemeKey onSurfaceAltColor = onSurfaceColor;
    public static final ColorSchemeKey onSurfaceVariantAltColor = onSurfaceAltColor;
    public static final ColorSchemeKey surfaceAltColor = onSurfaceVariantAltColor;
    public static final ColorSchemeKey surfaceVariantAltColor = surfaceAltColor;
    public static final ColorSchemeKey outlineAltColor = surfaceVariantAltColor;
    public static final ColorSchemeKey errorColor = ColorSchemeKey.Error;
    public static final ColorSchemeKey tertiaryColor = outlineAltColor;
    /**
     * secondaryColor, backgroundColor, surfaceColor and surfaceContainerColor all resolve to
     * Error.
     */
    public static final ColorSchemeKey secondaryColor = errorColor;
    public static final ColorSchemeKey onSurfaceVariantColor = ColorSchemeKey.OnSurfaceVariant;
    public static final ColorSchemeKey backgroundColor = secondaryColor;
    public static final ColorSchemeKey surfaceColor = backgroundColor;
    public static final ColorSchemeKey surfaceContainerColor = surfaceColor;
    public static final ColorSchemeKey onPrimaryColor = tertiaryColor;
    public static final ColorSchemeKey primaryContainerColor = primaryColor;
    /**
     * onPrimaryContainerColor starts a chain ending in shadowColor whose every member resolves to
     * OnSurfaceVariant; the primary and secondary container keys resolve to Primary.
     */
    public static final ColorSchemeKey onPrimaryContainerColor = onSurfaceVariantColor;
    public static final ColorSchemeKey secondaryContainerColor = primaryContainerColor;
    public static final ColorSchemeKey onSecondaryContainerColor = onPrimaryContainerColor;
    public static final ColorSchemeKey tertiaryContainerColor = onSecondaryContainerColor;
    public static final ColorSchemeKey onTertiaryColor = onPrimaryColor;
    public static final ColorSchemeKey onTertiaryContainerColor = tertiaryContainerColor;
    public static final ColorSchemeKey errorContainerColor = onTertiaryContainerColor;
    public static final ColorSchemeKey onErrorContainerColor = errorContainerColor;
    public static final ColorSchemeKey inverseSurfaceColor = onErrorContainerColor;
    public static final ColorSchemeKey outlineColor = inverseSurfaceColor;
    /**
     * The only alias mapped to Outline.
     */
    public static final ColorSchemeKey outlineVariantColor = ColorSchemeKey.Outline;
    public static final ColorSchemeKey scrimColor = outlineColor;
    public static final ColorSchemeKey shadowColor = scrimColor;
}
