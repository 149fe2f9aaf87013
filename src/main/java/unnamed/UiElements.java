package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

/** A UI text (TextSpec) turned into the String shown, against the composition's resources. */
public final class UiElements {
    private UiElements() {
    }

    public static String resolveText(TextSpec text, Composer composer) {
        return SurveyUi.resolveText(composer.consume(CompositionLocals.LocalContext), text);
    }
}
