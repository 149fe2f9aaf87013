package unnamed;

/**
 * What the email sign-up form's state is worked out from: the entered email, password and repeated
 * password, whether the passwords were found not to match on sending (null until then), and whether
 * the sign-up is being sent.
 */
public class PasswordInput {
    public final String email;
    public final String password;
    public final String confirmation;
    public final Boolean termsAccepted;
    public final boolean submitting;

    public PasswordInput(String email, String password, String confirmation, Boolean termsAccepted, boolean submitting) {
        this.email = email;
        this.password = password;
        this.confirmation = confirmation;
        this.termsAccepted = termsAccepted;
        this.submitting = submitting;
    }
}
