package unnamed;

import androidx.compose.runtime.Composer;

/** A screen text (TextSpec) resolved for display against the current resources. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(TextSpec text, Composer composer) {
        return ContentHelpers.formatText(text, composer);
    }
}
