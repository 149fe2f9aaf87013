package unnamed;

import com.lantalia.valtarel.bupa.R;

/** Fixed text slots of the sign-up form: b the continue button's label, c and d the email field's label and placeholder. */
public final class FieldDefaults {
    private FieldDefaults() {
    }

    public static final SlotText b = new SlotText(R.string.button_continue);
    public static final SlotText c = new SlotText(R.string.email);
    public static final SlotText d = new SlotText(R.string.registration_activity_email_label);
}
