package unnamed;

import android.content.Context;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Two composables under the names compiled code calls them by: {@link #t} shows a {@link TextSpec}
 * as a String against the current context's resources ({@link SurveyUi#resolveText}), and
 * {@link #b} is animation's AnimatedContent (targetState, modifier, transitionSpec,
 * contentAlignment, label, contentKey, content, then the composer, the changed word and the
 * default-argument mask). Lies beside SurveyUi, whose resolver it uses.
 */
public final class b5a {
    private b5a() {
    }

    public static String t(TextSpec text, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return text == null ? "" : SurveyUi.resolveText(context, text);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int mask) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment,
                label == null ? "AnimatedContent" : label, contentKey, content, composer, changed, mask);
    }
}
