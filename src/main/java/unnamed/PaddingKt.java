/*
 * Static forwarders from this package's padding names to PaddingModifiers, plus alpha from
 * compose.ui's draw package. Each call goes to one PaddingModifiers method, chosen by the shape of
 * its arguments: one value, a horizontal and vertical pair, four sides, or a PaddingValues. It
 * returns that method's result.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/**
 * foundation.layout's PaddingKt as compiled code in this package names it (the library class is
 * androidx.compose.foundation.layout.PaddingKt); see {@link PaddingModifiers}.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /**
     * Horizontal goes on both start and end, and vertical on both top and bottom. The four
     * overloads that take a pair all reach PaddingModifiers.symmetric.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingBoth(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingOf(Modifier modifier, PaddingValues padding) {
        return PaddingModifiers.padding(modifier, padding);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom);
    }

    /**
     * Builds values, not a modifier, and the result is a ContentPadding; (16, 8) gives start 16,
     * top 8, end 16 and bottom 8 dp.
     */
    public static PaddingValuesImpl paddingValues(float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingValues(horizontal, vertical, mask);
    }

    public static PaddingValuesImpl paddingValues(float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingValues(start, top, end, bottom, mask);
    }

    /**
     * Alpha is the opacity the content is drawn with: 0 is invisible and 1 is fully opaque.
     */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
