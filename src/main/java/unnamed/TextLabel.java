/*
 * Routes the home screen's text calls to TextComposables.Text without changing any argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** material3 Text under the name the home screen calls it by (see TextComposables). */
public final class TextLabel {
    /**
     * No instances; only the static method is used.
     */
    private TextLabel() {
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer,
            int changed, int changed1, int mask) {
        // Any textAlign that is not a TextAlignValue becomes 0 downstream, and a style that is not
        // a TextStyle becomes null.
        TextComposables.Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                mask);
    }
}
