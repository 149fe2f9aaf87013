/*
 * Forwards a few foundation.layout size calls to SizeModifiers and exposes its width and size fill
 * modifiers under several constant names; it holds no state and has no instances.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * foundation.layout's SizeKt as compiled code in this package names it (the library class is
 * androidx.compose.foundation.layout.SizeKt); see {@link SizeModifiers}.
 */
public final class SizeKt {
    private SizeKt() {
    }

    /**
     * Each of these names holds the same FillModifier.WIDTH instance, so they compare equal by
     * identity.
     */
    public static final FillModifier FillMaxWidth = FillModifier.WIDTH, FILL_MAX_WIDTH = FillModifier.WIDTH,
            fillWidth = FillModifier.WIDTH;
    public static final FillModifier FILL_MAX_SIZE = FillModifier.SIZE, FILL_MAX = FillModifier.SIZE,
            fillSize = FillModifier.SIZE, FillMaxSize = FillModifier.SIZE;

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /**
     * Keeps the (max, mask, modifier) order; SizeModifiers.widthIn does not read mask and passes
     * min as unspecified (NaN).
     */
    public static Modifier widthIn(float max, int mask, Modifier modifier) {
        return SizeModifiers.widthIn(max, mask, modifier);
    }

    /**
     * SizeModifiers centres the content with unbounded false whatever the mask.
     */
    public static Modifier wrapContent(Modifier modifier, int mask) {
        return SizeModifiers.wrapContent(modifier, mask);
    }
}
