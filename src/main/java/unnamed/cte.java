package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/** A message's text (g): text, click handler, modifier, style; the other arguments are left at their defaults. */
public final class cte {
    private cte() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(String text, Function1 onClick, Modifier modifier, Object textAlign, TextStyle style,
            boolean softWrap, int overflow, int maxLines, Function1 onTextLayout, Composer composer, int changed, int mask) {
        MessagesTabBridgesKt.messageText(text, onClick, modifier, style, composer, 0);
    }
}
