/*
 * Forwards a vertical scroll modifier and a remembered scroll state to ScrollBehavior, which hands
 * them on to ScrollModifiers, so the result matches every other scroll name.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation's verticalScroll and rememberScrollState; see {@link ScrollBehavior}. */
public final class Scrolling {
    private Scrolling() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollBehavior.verticalScroll(modifier, state);
    }

    public static ScrollState rememberState(Composer composer) {
        return ScrollBehavior.rememberScrollState(composer);
    }
}
