/*
 * Forwards every Scaffold argument unchanged to Screens.scaffold, so both names behave the same.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Scaffold under another name compiled code calls it by; arguments as {@link Screens#scaffold}. */
public final class Scaffolds {
    /**
     * Private, so the class serves only as a holder of the static forwarder.
     */
    private Scaffolds() {
    }

    /**
     * changed and mask are passed through untouched; their meaning is whatever Screens.scaffold
     * gives them.
     */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Object content, Composer composer, int changed, int mask) {
        Screens.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, mask);
    }
}
