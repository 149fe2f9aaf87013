package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A vertical gap of the given height (a Spacer). */
public final class Gaps {
    private Gaps() {
    }

    public static void gap(float height, Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(height, modifier, composer, changed);
    }
}
