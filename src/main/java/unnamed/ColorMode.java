package unnamed;

/**
 * How a surface's content (and the system bars over it) decide between dark and light: from the
 * primary container's or the primary colour's luminance, against the system theme, or fixed
 * (ComposeHelpersKt.resolveDarkContent, resolveContainerColor).
 */
public enum ColorMode {
    PrimaryContainerBased,
    PrimaryBased,
    InversedSystemTheme,
    Dark,
    Light
}
