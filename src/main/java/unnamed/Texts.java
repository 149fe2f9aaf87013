/*
 * Pairs a non-null title and summary with value equality, and forwards a text-drawing call to
 * TextComposable.text.
 */
package unnamed;

public final class Texts {
    public final String title;
    public final String summary;

    public Texts(String str, String str2) {
        // Both getClass calls throw NullPointerException on a null argument, which is why hashCode
        // can dereference both fields without checks.
        str.getClass();
        str2.getClass();
        this.title = str;
        this.summary = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Texts)) {
            return false;
        }
        Texts texts = (Texts) other;
        return Objects2.areEqual(this.title, texts.title) && Objects2.areEqual(this.summary, texts.summary);
    }

    @Override
    public final int hashCode() {
        // Title is weighted by 31 and summary added: title "a" (97) with summary "b" (98) gives
        // 97*31 + 98 = 3105.
        return this.summary.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return KeyFormatter.concat("Texts(title=", this.title, ", summary=", this.summary, ")");
    }

    /**
     * material3 Text(String) as the sign-in screens call it under this class's name; arguments as in
     * {@link TextComposable#text}.
     */
    @SuppressWarnings("rawtypes")
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        // All nineteen arguments pass through unchanged and in the same order.
        TextComposable.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                mask);
    }
}
