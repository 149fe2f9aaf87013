package unnamed;

import androidx.compose.runtime.Composer;

/** A {@link TextSpec} shown as a String; see {@link TextResolver}. */
public final class UiTexts {
    private UiTexts() {
    }

    /** A plain text as a TextSpec. */
    public static TextSpec of(String text) {
        return new LiteralText(text);
    }

    public static String resolve(TextSpec text, Composer composer) {
        return TextResolver.resolve(text, composer);
    }
}
