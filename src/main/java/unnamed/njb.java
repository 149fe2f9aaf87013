/*
 * Draws text in two ways. b passes every argument, including both changed words and the default
 * mask, to TextComposables.Text in the same order. c hands only the text, modifier and style to
 * OnboardingBridgesKt.annotatedText, dropping colour, sizes, overflow, line limits, inline
 * content, the layout callback and all flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * material3 Text(String) under its obfuscated name (njb.b); arguments as in {@link TextComposables#Text}.
 * njb.c is Text(AnnotatedString) as the intro's page counter calls it (text, modifier and style given).
 */
public final class njb {
    private njb() {
    }

    @SuppressWarnings("rawtypes")
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer,
            int changed, int changed1, int mask) {
        TextComposables.Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                mask);
    }

    @SuppressWarnings("rawtypes")
    public static void c(hv text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        // A style of any other type, or null, reaches annotatedText as null. The changed word
        // passed on is always 0, whatever the caller sent.
        OnboardingBridgesKt.annotatedText(text, modifier,
                style instanceof androidx.compose.ui.text.TextStyle ? (androidx.compose.ui.text.TextStyle) style : null,
                composer, 0);
    }
}
