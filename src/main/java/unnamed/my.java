package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's TopAppBar under the name the compiled top bars call it by. */
public final class my {
    private my() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
     * scrollBehavior); bit i of mask leaves the i-th argument at its default.
     */
    public static void f(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, WindowInsets windowInsets, oub colors, TopAppBarScrollBehavior scrollBehavior,
            Composer composer, int changed, int mask) {
        HomeTabBridges2.topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
                colors == null ? null : colors.colors, scrollBehavior, mask, composer, 0);
    }
}
