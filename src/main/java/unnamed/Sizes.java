/*
 * Routes height, the width and height bounds, sizeIn and wrapContent through SizeModifiers under
 * alternate names, and aliases the width and size fill modifiers; it holds no state.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** foundation.layout's size modifiers, another set of names compiled code uses; see {@link SizeModifiers}. */
public final class Sizes {
    private Sizes() {
    }

    public static final FillModifier FILL_WIDTH = FillModifier.WIDTH, fillMaxWidth = FillModifier.WIDTH;
    public static final FillModifier fillMaxSize = FillModifier.SIZE, FILL_CONTAINER = FillModifier.SIZE,
            FILL_MAX = FillModifier.SIZE;

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /**
     * A max-only width bound: min goes through as unspecified (NaN), and mask is not consulted.
     */
    public static Modifier maxWidth(float max, int mask, Modifier modifier) {
        return SizeModifiers.widthIn(max, mask, modifier);
    }

    /**
     * Bit 1 of mask drops min and bit 2 drops max; for example min 10, max 200 and mask 1 give
     * heightIn(NaN, 200).
     */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            int mask) {
        return SizeModifiers.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    public static Modifier wrapContent(Modifier modifier, int mask) {
        return SizeModifiers.wrapContent(modifier, mask);
    }
}
