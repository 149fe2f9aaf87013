package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Screen helpers the programme screens call: a screen text resolved for display, and AnimatedContent ({@link ContentSwitcher}). */
public final class ContentHelpers {
    private ContentHelpers() {
    }

    /** The text resolved against the current context's resources (SurveyUi.resolveText). */
    public static String formatText(TextSpec text, Composer composer) {
        return SurveyUi.resolveText((Context) composer.consume(PlatformLocals.localContext), text);
    }

    @SuppressWarnings("rawtypes")
    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec,
            Alignment contentAlignment, String label, Object contentKey, Object content, Composer composer,
            int changed, int mask) {
        ContentSwitcher.animatedContent(targetState, modifier, (Function1) transitionSpec, contentAlignment, label,
                (Function1) contentKey, (Function4) content, composer, changed, mask);
    }
}
