package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** ui.focus's Modifier.focusRequester (FocusRequesterModifierKt) under the name compiled code calls. */
public final class yqe {
    private yqe() {
    }

    public static Modifier c(Modifier modifier, FocusRequesterHolder focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester.requester);
    }
}
