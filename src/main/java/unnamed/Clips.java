package unnamed;

import androidx.compose.ui.Modifier;

/** ui's Modifier.clip(shape) under another name; see {@link ClipModifiers}. */
public final class Clips {
    private Clips() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
