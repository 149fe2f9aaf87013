package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier extensions as compiled code calls them: withDismiss is Modifier.semantics(mergeDescendants) { properties }. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier withDismiss(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.clip(shape), as the onboarding video's player section calls it (OnboardingVideoUi.VideoPlayerSection). */
    public static Modifier paddingOf(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
