package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;

/** foundation.layout's WindowInsets.asPaddingValues() under the name the results screen calls it by. */
public final class ScopeRemember {
    private ScopeRemember() {
    }

    public static PaddingValues rememberScope(WindowInsets insets, Composer composer) {
        return WindowInsetsKt.asPaddingValues(insets, composer, 0);
    }
}
