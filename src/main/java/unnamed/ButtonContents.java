package unnamed;

import com.lantalia.valtarel.bupa.R;

/** Fixed button labels of the email-verification screen. */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final SlotText openEmailContent = new SlotText(R.string.open_email_app);
    public static final SlotText backToLoginContent = new SlotText(R.string.back_to_login);
}
