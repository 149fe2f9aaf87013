/*
 * Adapts untyped arguments to ScaffoldBridge.scaffold. The four slot arguments are cast to
 * Function2 and the content to Function3, so a slot of any other type fails with
 * ClassCastException at the call.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3 Scaffold under the letter name compiled code calls it by; arguments as {@link ScreenScaffold#Scaffold}. */
public final class SurfaceHost {
    private SurfaceHost() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Object content, Composer composer, int changed, int mask) {
        // The changed argument is not read here; scaffold gets mask just before the composer, and
        // two zero words after it.
        ScaffoldBridge.scaffold(modifier, (Function2) topBar, (Function2) bottomBar, (Function2) snackbarHost,
                (Function2) floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, (Function3) content, mask, composer, 0, 0);
    }
}
