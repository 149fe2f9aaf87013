package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 Scaffold as compiled code calls it: modifier, topBar, bottomBar, snackbarHost,
 * floatingActionButton, the FAB position's int, container and content colours packed in longs,
 * the content window insets and the content, then the composer, the changed word and the
 * default-argument mask. Drawn by {@link ScaffoldBridge#scaffold}.
 */
public final class tne {
    private tne() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, Composer composer, int changed, int mask) {
        ScaffoldBridge.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets instanceof WindowInsets ? (WindowInsets) contentWindowInsets : null, content, mask,
                composer, 0, 0);
    }
}
