/*
 * Gives a screen its remembered PageContext under two names; both forward their arguments
 * unchanged to PageContext.remember, so they behave the same.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Remembering a screen's {@link PageContext} (see PageContext.remember). */
public final class PageStates {
    private PageStates() {
    }

    public static PageContext rememberPage(Object state, Composer composer, int mask) {
        return PageContext.remember(state, composer, mask);
    }

    public static PageContext remember(Object state, Composer composer, int mask) {
        return PageContext.remember(state, composer, mask);
    }
}
