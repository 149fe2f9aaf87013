package unnamed;

/**
 * The color roles of a material3 ColorScheme that the design tokens name (material3's
 * ColorSchemeKeyTokens), as far as the tokens here use them.
 */
public enum ColorSchemeKey {
    Error,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    Primary
}
