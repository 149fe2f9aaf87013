/*
 * Offers the same text call under two spellings, Text and text, and each goes straight to
 * TextComposables.Text, so both draw identically.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** material3 TextKt as compiled code in this package names it (the library class is androidx.compose.material3.TextKt); arguments as in {@link TextComposables#Text}. */
public final class TextKt {
    /**
     * Static-only; no instances.
     */
    private TextKt() {
    }

    /**
     * The capitalised form; it behaves exactly like text below.
     */
    @SuppressWarnings("rawtypes")
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer,
            int changed, int changed1, int mask) {
        // The mask goes through untouched, while the two changed words stop at
        // TextComposables.Text and are not handed further.
        TextComposables.Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                mask);
    }

    /**
     * Lower-case twin of Text above, taking the same arguments.
     */
    @SuppressWarnings("rawtypes")
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer,
            int changed, int changed1, int mask) {
        // Calls TextComposables.Text directly rather than TextComposables.text, which only
        // forwards to Text anyway, so the result is the same.
        TextComposables.Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                mask);
    }
}
