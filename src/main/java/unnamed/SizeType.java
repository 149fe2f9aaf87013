/*
 * Another forwarding facade: height and sizeIn go straight to SizeModifiers, and FILL is the width
 * fill modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** foundation.layout's size modifiers under another name; see {@link SizeModifiers}. */
public final class SizeType {
    private SizeType() {
    }

    public static final FillModifier FILL = FillModifier.WIDTH;

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /**
     * In mask, bits 1, 2, 4 and 8 turn minWidth, minHeight, maxWidth and maxHeight into
     * unspecified.
     */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            int mask) {
        return SizeModifiers.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight, mask);
    }
}
