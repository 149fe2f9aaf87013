package unnamed;

import com.lantalia.valtarel.bupa.R;

/**
 * Fixed button labels of the check-your-inbox screen: open the email app, and the text button of its
 * last row, which goes back to log in (the resend button is labelled by the screen's state).
 */
public final class InboxSingletons {
    private InboxSingletons() {
    }

    public static final SlotText openEmailContent = new SlotText(R.string.open_email_app);
    public static final SlotText resendContent = new SlotText(R.string.back_to_login);
}
