/*
 * Keeps one BarState per call site in the composition, built from the view the composition local
 * supplies, and only on the first composition.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The status-bar state of the composition's window (BarState), made once per caller. */
public final class RangeEmptiness {
    private RangeEmptiness() {
    }

    public static BarState remember(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        Object value = composer.rememberedValue();
        // Later recompositions return the first BarState even if the local view has since changed.
        if (value == Composer.Companion.getEmpty()) {
            value = new BarState(view);
            composer.updateRememberedValue(value);
        }
        return (BarState) value;
    }
}
