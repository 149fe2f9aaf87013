/*
 * Forwards both calls straight to ScrollModifiers, so a state remembered here starts at 0 and the
 * modifier scrolls vertically, enabled, with the default fling and no reversing.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation's rememberScrollState and Modifier.verticalScroll under another name; see {@link ScrollModifiers}. */
public final class Scrolls {
    private Scrolls() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, Object state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }
}
