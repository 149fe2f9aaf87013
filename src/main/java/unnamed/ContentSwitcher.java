/*
 * Forwards to Compose animation's AnimatedContent and changes only the label, so callers holding
 * raw Function1 and Function4 lambdas reach the typed library call.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** animation's AnimatedContent(targetState, ...) under the name compiled code calls it by; arguments and mask as the library's. */
public final class ContentSwitcher {
    private ContentSwitcher() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec,
            Alignment contentAlignment, String label, Function1 contentKey, Function4 content, Composer composer,
            int changed, int mask) {
        // A null label becomes "AnimatedContent"; any other label passes through unchanged, as do
        // the composer, changed word and default mask.
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment,
                label == null ? "AnimatedContent" : label, contentKey, content, composer, changed, mask);
    }
}
