package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

/** Compose's rememberTextMeasurer (default cache size) as a {@link TextMeasure}. */
public final class TextMeasurerLocals {
    private TextMeasurerLocals() {
    }

    public static TextMeasure rememberTextMeasurer(Composer composer) {
        return new TextMeasure(TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1));
    }
}
