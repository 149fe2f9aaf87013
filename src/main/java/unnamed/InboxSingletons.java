package unnamed;

import com.lantalia.valtarel.bupa.R;

/** Fixed button labels of the check-your-inbox screen. */
public final class InboxSingletons {
    private InboxSingletons() {
    }

    public static final SlotText openEmailContent = new SlotText(R.string.open_email_app);
    public static final SlotText resendContent = new SlotText(R.string.resend_email);
}
