package unnamed;

import androidx.compose.runtime.Composer;

/** A {@link TextSpec} shown as a String against the current resources; see {@link b5a#t}. */
public final class TextResolver {
    private TextResolver() {
    }

    public static String resolve(TextSpec text, Composer composer) {
        return b5a.t(text, composer);
    }
}
