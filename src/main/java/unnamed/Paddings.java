/*
 * A second set of static padding names, all forwarding to PaddingModifiers. The one-value forms
 * pad every side alike, the pair forms go to symmetric and the four-side forms go to paddingSides.
 * The values builders return a ContentPadding, not a modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** foundation.layout's padding functions, another set of names compiled code uses; see {@link PaddingModifiers}. */
public final class Paddings {
    private Paddings() {
    }

    /**
     * all and padding(modifier, all) make the same call; padding(modifier, 12) puts 12 dp on each
     * of the four sides.
     */
    public static Modifier all(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** PaddingValues(horizontal, vertical) with its default mask. */
    public static PaddingValuesImpl padding(float horizontal, float vertical, int mask) {
        // Horizontal goes on start and end and vertical on top and bottom, so (24, 0) gives 24, 0,
        // 24 and 0 dp.
        return PaddingModifiers.paddingValues(horizontal, vertical, mask);
    }

    /**
     * The four values go in start, top, end, bottom order, so start and end follow the layout
     * direction, not left and right.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSidesDefaults(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom);
    }

    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical);
    }

    /**
     * Through symmetric, all five pair forms reach the same PaddingModifiers.symmetric, so equal
     * values give equal padding.
     */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return symmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetric(modifier, horizontal, vertical);
    }

    public static ContentPadding paddingValues(float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingValues(start, top, end, bottom, mask);
    }

    /**
     * Builds the same ContentPadding as paddingValues, but its return type is the
     * PaddingValuesImpl parent.
     */
    public static PaddingValuesImpl values(float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingValues(start, top, end, bottom, mask);
    }
}
