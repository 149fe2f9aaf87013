package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** ui.focus' focusRequester modifier under the name compiled code calls it by, taking a {@link FocusHolder}. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier focusRequester(Modifier modifier, FocusHolder holder) {
        return FocusRequesterModifierKt.focusRequester(modifier, holder.requester);
    }
}
