package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * foundation.layout's window-insets padding as the results screens call it: {@link #current} the
 * system bars' insets, {@link #apply} the padding that keeps the content out of them (insets the
 * enclosing layout already consumed are not added again).
 */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier apply(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    public static WindowInsets current(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
    }
}
