package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The app's screen templates: TopBar, a top app bar around a title slot. */
public final class ScreenTemplates {
    private ScreenTemplates() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void TopBar(int changed, Function2 title, Composer composer, Modifier modifier) {
        MessagesTabBridgesKt.messagesTopBar(title, modifier, composer, 0);
    }
}
