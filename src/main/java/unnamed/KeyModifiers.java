package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose UI's key-event modifier: the handler sees each key event before the element (onPreviewKeyEvent). */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier withKeyHandler(Modifier modifier, Function1 handler) {
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, handler);
    }
}
