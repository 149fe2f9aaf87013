package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * foundation.layout's size modifiers (androidx.compose.foundation.layout.SizeKt) under the names
 * compiled code calls them by. Sizes are Dp values passed as floats; a trailing int is the
 * default-argument mask of the $default form (bit set = argument left at its default; the masks
 * seen leave every optional argument at its default). The
 * *In(max, mask, modifier) forms have the argument order R8 gave them.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Dp.Unspecified, the default bound of widthIn/heightIn/sizeIn/defaultMinSize. */
    static final float UNSPECIFIED = Float.NaN;

    public static final FillModifier FILL_MAX_WIDTH = FillModifier.WIDTH, fillMaxWidth = FillModifier.WIDTH,
            FILL_WIDTH = FillModifier.WIDTH, fillWidth = FillModifier.WIDTH, FILL = FillModifier.WIDTH;
    public static final FillModifier FILL_MAX_SIZE = FillModifier.SIZE, FILL_SIZE = FillModifier.SIZE,
            fillMaxSize = FillModifier.SIZE, fillSize = FillModifier.SIZE, fillMaxSizeModifier = FillModifier.SIZE;

    static float arg(int mask, int bit, float value) {
        return (mask & bit) != 0 ? UNSPECIFIED : value;
    }

    public static Modifier width(Modifier modifier, float width) {
        return FoundationBridge.width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return FoundationBridge.height(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return FoundationBridge.size(modifier, size);
    }

    public static Modifier sized(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier withSquareSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier withSize(Modifier modifier, float width, float height) {
        return FoundationBridge.size(modifier, width, height);
    }

    /** size(DpSize), the DpSize packed in a long. */
    public static Modifier size(long packedSize, Modifier modifier) {
        return FoundationBridge.size(modifier, packedSize);
    }

    public static Modifier fillMaxWidth(Modifier modifier, int mask) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static Modifier wrapContentHeight(Modifier modifier) {
        return wrapHeight(modifier, 3);
    }

    public static Modifier wrapHeight(Modifier modifier, int mask) {
        return SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false);
    }

    public static Modifier wrapWidth(Modifier modifier, int mask) {
        return SizeKt.wrapContentWidth(modifier, Alignment.Companion.getCenterHorizontally(), false);
    }

    public static Modifier wrapContent(Modifier modifier, int mask) {
        return SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
    }

    public static Modifier constrainSize(Modifier modifier) {
        return wrapContent(modifier, 3);
    }

    /** widthIn(min, max) with min at its default (mask 1). */
    public static Modifier widthIn(float max, int mask, Modifier modifier) {
        return FoundationBridge.widthIn(modifier, UNSPECIFIED, max);
    }

    public static Modifier constrainWidth(float max, int mask, Modifier modifier) {
        return widthIn(max, mask, modifier);
    }

    public static Modifier minWidth(Modifier modifier, float min) {
        return FoundationBridge.widthIn(modifier, min, UNSPECIFIED);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return FoundationBridge.heightIn(modifier, arg(mask, 1, min), arg(mask, 2, max));
    }

    public static Modifier minHeight(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            int mask) {
        return FoundationBridge.sizeIn(modifier, arg(mask, 1, minWidth), arg(mask, 2, minHeight),
                arg(mask, 4, maxWidth), arg(mask, 8, maxHeight));
    }

    /** defaultMinSize(minWidth, minHeight) with minWidth at its default (mask 1). */
    public static Modifier sizeIn(float minHeight, int mask, Modifier modifier) {
        return FoundationBridge.defaultMinSize(modifier, UNSPECIFIED, minHeight);
    }
}
