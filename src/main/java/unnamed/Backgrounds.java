/*
 * Forwards every call to BackgroundModifiers, so the same rules apply here: a null shape means the
 * rectangle, and the brush form draws at full alpha.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** foundation's Modifier.background under another set of names; see {@link BackgroundModifiers}. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static Modifier background(Modifier modifier, Object brush, Object shape, int mask) {
        return BackgroundModifiers.background(modifier, brush, shape, mask);
    }

    /**
     * Draws the same solid-color background under a third name.
     */
    public static Modifier colored(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
