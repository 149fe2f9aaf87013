package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3 IconButton as compiled code calls it: onClick, modifier, enabled, colors,
 * interactionSource, content, then the composer, the changed word and the default mask (bit 2
 * leaves enabled at its default). Drawn by {@link HomeComposeBridge#iconButton}.
 */
public final class IconButtons {
    private IconButtons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int mask) {
        HomeComposeBridge.iconButton(onClick, modifier, enabled, mask, (Function2) content, composer, 0);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int mask) {
        button(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int mask) {
        button(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
