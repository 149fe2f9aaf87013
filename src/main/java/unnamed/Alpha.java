/*
 * Passes the modifier and opacity straight to ui.draw's alpha, which appends it to that chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** ui.draw's alpha modifier. */
public final class Alpha {
    private Alpha() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
