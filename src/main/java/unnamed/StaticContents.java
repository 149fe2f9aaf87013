package unnamed;

import com.lantalia.valtarel.bupa.R;

/** Fixed button labels of the verify-email screen: log in once confirmed, resend the email. */
public final class StaticContents {
    private StaticContents() {
    }

    public static final SlotText confirmedContent = new SlotText(R.string.log_in);
    public static final SlotText resendContent = new SlotText(R.string.resend_email);
}
