/*
 * Hands a material3 text call straight on to TextComposables.Text and adds nothing of its own; the
 * drawing happens there.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** material3 Text(String) under another name compiled code calls it by; arguments as in {@link TextComposables#Text}. */
public final class TextBlocks {
    /**
     * Only static calls are meant, so no instance can be made.
     */
    private TextBlocks() {
    }

    @SuppressWarnings("rawtypes")
    public static void draw(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer,
            int changed, int changed1, int mask) {
        // Every argument passes unchanged; downstream, textAlign counts only as a TextAlignValue
        // (else 0) and style only as a TextStyle (else null).
        TextComposables.Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                mask);
    }
}
