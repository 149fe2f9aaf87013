package unnamed;

import androidx.compose.foundation.HoverableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** foundation's hoverable modifier under the name compiled code calls it by (enabled). */
public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static Modifier hoverable(Modifier modifier, MutableInteractionSource interactionSource) {
        return HoverableKt.hoverable(modifier, interactionSource, true);
    }
}
