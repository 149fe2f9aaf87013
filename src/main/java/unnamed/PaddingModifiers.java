package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * foundation.layout's padding modifiers (androidx.compose.foundation.layout.PaddingKt) under the
 * names compiled code calls them by. Paddings are Dp values passed as floats. A trailing int is the
 * default-argument mask of the $default form; padding's defaults are 0, which is what compiled
 * code passes in the masked places, so the values are used as given.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return FoundationBridge.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return FoundationBridge.padding(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return FoundationBridge.padding(modifier, start, top, end, bottom);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return FoundationBridge.padding(modifier, start, top, end, bottom);
    }

    public static Modifier padded(Modifier modifier, PaddingValues padding) {
        return padding(modifier, padding);
    }

    public static Modifier withPadding(Modifier modifier, PaddingValues padding, Object unused) {
        return padding(modifier, padding);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return FoundationBridge.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return symmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return FoundationBridge.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom);
    }

    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return paddingSides(modifier, start, top, end, bottom);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return paddingSides(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom), under the name of the values form. */
    public static Modifier paddingValues(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return paddingSides(modifier, start, top, end, bottom);
    }

    /** PaddingValues(horizontal, vertical). */
    public static ContentPadding paddingValues(float horizontal, float vertical, int mask) {
        return new ContentPadding(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom). */
    public static ContentPadding paddingValues(float start, float top, float end, float bottom, int mask) {
        return new ContentPadding(start, top, end, bottom);
    }

    /** A screen's content padding: 16 dp on each side (the educational content screen's not-found box). */
    public static ContentPadding paddingValues(androidx.compose.runtime.Composer composer) {
        return new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
    }

    /** The start padding of padding for the layout direction, in dp (the badges list's start). */
    public static float calculateStart(PaddingValues padding, LayoutDirection layoutDirection) {
        return BadgesScreenKt.startPadding(padding, layoutDirection);
    }

    /** The end padding of padding for the layout direction, in dp (the badges list's end). */
    public static float calculateEnd(PaddingValues padding, LayoutDirection layoutDirection) {
        return BadgesScreenKt.endPadding(padding, layoutDirection);
    }
}
