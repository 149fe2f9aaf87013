/*
 * Gives compiled call sites one remembered scroll state and one vertical-scroll modifier: each
 * remember name returns rememberScrollState's result and each modifier name returns
 * verticalScroll's, so all the names behave alike.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * foundation's rememberScrollState() and Modifier.verticalScroll(state) (ScrollKt) under the names
 * compiled code calls them by, with every other argument at its default.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // Initial position 0, changed word 0 and default mask 1, which leaves the first parameter
        // at its default.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    public static ScrollState rememberScrollPosition(Composer composer) {
        return rememberScrollState(composer);
    }

    public static ScrollState rememberState(Composer composer) {
        return rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, Object state) {
        // Enabled true, a null fling behaviour (the default fling) and reverseScrolling false; a
        // state that is not a ScrollState throws ClassCastException.
        return ScrollKt.verticalScroll(modifier, (ScrollState) state, true, null, false);
    }

    public static Modifier scroll(Modifier modifier, Object state) {
        return verticalScroll(modifier, state);
    }

    public static Modifier scrollable(Modifier modifier, Object state) {
        return verticalScroll(modifier, state);
    }

    public static Modifier scrollVertically(Modifier modifier, Object state) {
        return verticalScroll(modifier, state);
    }
}
