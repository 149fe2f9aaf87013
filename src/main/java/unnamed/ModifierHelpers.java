/*
 * Two pass-throughs to ScrollBehavior: f gives a ScrollState remembered in the composition, which
 * is the kind of state g takes to make a modifier scroll vertically.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation's verticalScroll (g) and rememberScrollState (f); see {@link ScrollBehavior}. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier g(Modifier modifier, ScrollState state) {
        return ScrollBehavior.verticalScroll(modifier, state);
    }

    public static ScrollState f(Composer composer) {
        return ScrollBehavior.rememberScrollState(composer);
    }
}
