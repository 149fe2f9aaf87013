/*
 * Exposes the LabelLarge type style as a shared constant.
 */
package unnamed;

public abstract class TypographyTokens {
    public static final TypeStyle labelLargeStyle = TypeStyle.LabelLarge;
}
