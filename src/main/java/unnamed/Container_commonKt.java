/*
 * Forwards a Scaffold call from compiled code that passes its slot lambdas as Object to
 * ScaffoldBridge.scaffold, casting each slot to Function2 and the content to Function3.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3 Scaffold under the name the home screen calls it by; arguments as {@link SurfaceHost#a}. */
public final class Container_commonKt {
    private Container_commonKt() {
    }

    /**
     * The casts are unchecked: a slot of another type throws ClassCastException here, while a null
     * slot passes through.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Container(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Object content, Composer composer, int changed, int mask) {
        // The mask moves ahead of the composer and both trailing changed arguments go as 0, so the
        // caller's changed flags do not reach ScaffoldBridge.scaffold.
        ScaffoldBridge.scaffold(modifier, (Function2) topBar, (Function2) bottomBar, (Function2) snackbarHost,
                (Function2) floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, (Function3) content, mask, composer, 0, 0);
    }
}
