package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Compose's FocusRequester as compiled code creates it ({@code new FocusRequesterHolder()}, remembered in the
 * composition and handed to the text fields of a form). The library class is final, so this holds
 * one and hands each call to it; {@link yqe#c} attaches it to a modifier.
 */
public final class FocusRequesterHolder {
    public final FocusRequester requester = new FocusRequester();

    public void requestFocus() {
        requester.requestFocus();
    }

    public boolean freeFocus() {
        return requester.freeFocus();
    }
}
