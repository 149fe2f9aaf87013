package unnamed;

import com.lantalia.valtarel.bupa.R;

/**
 * The fixed text slots of the login forms (labels of the fields and buttons). The placeholder and
 * supporting-text slots of the fields are left empty (null): the forms show none.
 */
public final class FieldSlots {
    private FieldSlots() {
    }

    public static final SlotText PROGRAM_CODE_LABEL = new SlotText(R.string.program_code);
    public static final SlotText PROGRAM_CODE_PLACEHOLDER = null;
    public static final SlotText PROGRAM_CODE_SUPPORT = null;
    public static final SlotText YEAR_OF_BIRTH_LABEL = new SlotText(R.string.registration_activity_birth_year_label);
    public static final SlotText YEAR_OF_BIRTH_PLACEHOLDER = null;
    public static final SlotText YEAR_OF_BIRTH_SUPPORT = null;
    public static final SlotText EMAIL_LABEL = new SlotText(R.string.email);
    public static final SlotText EMAIL_PLACEHOLDER = null;
    public static final SlotText EMAIL_SUPPORT = null;
    public static final SlotText PASSWORD_LABEL = new SlotText(R.string.password);
    public static final SlotText PASSWORD_PLACEHOLDER = null;
    public static final SlotText PASSWORD_SUPPORT = null;
    public static final SlotText FORGOT_PASSWORD_LABEL = new SlotText(R.string.forgot_password);
    public static final SlotText SIGN_UP_LABEL = new SlotText(R.string.create_account);
    public static final SlotText NO_PROGRAM_CODE_LABEL = new SlotText(R.string.no_program_code_login);
    public static final SlotText ACCOUNT_LOGIN_LABEL = new SlotText(R.string.log_in);
}
