/*
 * Holds a tint's blend-mode int and packed colour, and builds the ColorFilter from them on each
 * call through SigninComposeBridge.tint.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/** ColorFilter.tint(color, blendMode): blend mode as its int (5 SrcIn), colour packed. */
public final class BlendColorTint extends ColorTint {
    public final int blendMode;
    public final long color;

    public BlendColorTint(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public ColorFilter toColorFilter() {
        return SigninComposeBridge.tint(color, blendMode);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlendColorTint && ((BlendColorTint) other).blendMode == blendMode
                && ((BlendColorTint) other).color == color;
    }

    @Override
    public int hashCode() {
        // Colour hash times 31 plus the mode: a colour hashing to 7 with mode 5 gives 7 * 31 + 5 =
        // 222.
        return Long.hashCode(color) * 31 + blendMode;
    }
}
