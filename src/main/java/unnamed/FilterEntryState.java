package unnamed;

/** The email sign-up form's input ({@link PasswordInput}) under the name its text-change callbacks copy it by. */
public final class FilterEntryState extends PasswordInput {

    public FilterEntryState(String email, String password, String confirmation, Boolean termsAccepted, boolean submitting) {
        super(email, password, confirmation, termsAccepted, submitting);
    }

    /** A copy with each value whose mask bit (0 email ... 4 submitting) is clear replaced. */
    public static FilterEntryState copy$default(FilterEntryState state, String email, String password, String confirmation,
            Object termsAccepted, boolean submitting, int mask) {
        return new FilterEntryState((mask & 1) != 0 ? state.email : email, (mask & 2) != 0 ? state.password : password,
                (mask & 4) != 0 ? state.confirmation : confirmation,
                (mask & 8) != 0 ? state.termsAccepted : (Boolean) termsAccepted,
                (mask & 16) != 0 ? state.submitting : submitting);
    }
}
