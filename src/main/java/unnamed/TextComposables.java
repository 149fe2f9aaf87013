package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/**
 * material3 Text(String) as compiled code calls it: text, modifier, color, fontSize, fontStyle,
 * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
 * onTextLayout, style, then the composer, two changed words and the default mask. Colors and text
 * units are packed longs; textAlign is the boxed TextAlign; the font style and decoration slots are
 * never filled by the callers. Drawn by {@link MaterialBridge#text}.
 */
public final class TextComposables {
    private TextComposables() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer,
            int changed, int changed1, int mask) {
        int align = textAlign instanceof TextAlignValue ? ((TextAlignValue) textAlign).value : 0;
        MaterialBridge.text(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style instanceof TextStyle ? (TextStyle) style : null, mask,
                composer, 0, 0);
    }

    @SuppressWarnings("rawtypes")
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer,
            int changed, int changed1, int mask) {
        Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
