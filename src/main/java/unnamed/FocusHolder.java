package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * A remembered focus target of a sign-in form: ui.focus' FocusRequester, which is final, held here.
 * {@link FocusModifiers#focusRequester} attaches it to a field; {@link #requestFocus} moves focus there.
 */
public final class FocusHolder {
    public final FocusRequester requester;

    public FocusHolder() {
        this(new FocusRequester());
    }

    public FocusHolder(FocusRequester requester) {
        this.requester = requester;
    }

    public void requestFocus() {
        requester.requestFocus();
    }
}
