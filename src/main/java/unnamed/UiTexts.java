package unnamed;

import androidx.compose.runtime.Composer;

/** A {@link TextSpec} shown as a String; see {@link TextResolver}. */
public final class UiTexts {
    private UiTexts() {
    }

    public static String resolve(TextSpec text, Composer composer) {
        return TextResolver.resolve(text, composer);
    }
}
