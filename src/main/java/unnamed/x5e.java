package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** foundation.layout's window-insets padding under its obfuscated name: c navigationBarsPadding. */
public final class x5e {
    private x5e() {
    }

    public static Modifier c(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
