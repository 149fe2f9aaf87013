package unnamed;

/**
 * The email sign-up form's shown state under the name its text-change callbacks copy it by
 * (FilterUpdater): a {@link SignupFormState}.
 */
public abstract class FilterState {

    /** The form with the email (mask bit 0 clear), password (bit 1) or repeated password (bit 2) replaced. */
    public static SignupFormState copy$default(FilterState state, String email, String password, String repeatedPassword, int mask) {
        SignupFormState form = (SignupFormState) state;
        return new SignupFormState((mask & 1) != 0 ? form.a : email, (mask & 2) != 0 ? form.b : password,
                (mask & 4) != 0 ? form.c : repeatedPassword, form.d, form.e, form.f, form.g);
    }
}
