package unnamed;

import androidx.compose.ui.Modifier;

/** foundation.layout's padding modifiers under the letter names compiled code calls them by; see {@link Paddings}. */
public final class ComposeModifierHelpers {
    private ComposeModifierHelpers() {
    }

    /** padding(horizontal, vertical). */
    public static Modifier m(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the default mask. */
    public static Modifier n(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the default mask. */
    public static Modifier p(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }
}
