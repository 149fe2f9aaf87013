package unnamed;

/**
 * The email sign-up form's state under the name its validation step (SuspendBlock kind 14) builds
 * it by: email, password, repeated password, whether the two passwords differ, each password
 * rule's result, whether the form may be sent, and whether it is being sent.
 */
public class PasswordState extends SignupFormState {
    public PasswordState(String email, String password, String repeatedPassword, boolean passwordsDiffer,
            RequirementsSource requirements, boolean canContinue, boolean sending) {
        super(email, password, repeatedPassword, passwordsDiffer, requirements, canContinue, sending);
    }
}
