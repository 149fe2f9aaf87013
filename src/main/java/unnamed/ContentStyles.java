package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/** material3's ProvideTextStyle (the content's text style merged with the given one) under the name compiled code calls. */
public final class ContentStyles {
    private ContentStyles() {
    }

    public static void provideTextStyle(TextStyle style, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(style, content, composer, changed);
    }
}
