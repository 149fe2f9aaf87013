package unnamed;

/**
 * The email sign-up form's state under the letter names the form reads: a the email, b the password,
 * c the repeated password, d whether the two passwords differ, e the password rules and whether each
 * is met, f whether the sign-up is being sent, g whether the form can be sent.
 */
public class SignupFormState extends FilterState {
    public final String a;
    public final String b;
    public final String c;
    public final boolean d;
    public final RequirementsSource e;
    public final boolean f;
    public final boolean g;

    public SignupFormState(String email, String password, String repeatedPassword, boolean passwordsDiffer,
            RequirementsSource requirements, boolean canContinue, boolean sending) {
        this.a = email;
        this.b = password;
        this.c = repeatedPassword;
        this.d = passwordsDiffer;
        this.e = requirements;
        this.f = canContinue;
        this.g = sending;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignupFormState)) {
            return false;
        }
        SignupFormState that = (SignupFormState) other;
        return Objects2.areEqual(a, that.a) && Objects2.areEqual(b, that.b) && Objects2.areEqual(c, that.c)
                && d == that.d && Objects2.areEqual(e, that.e) && f == that.f && g == that.g;
    }

    @Override
    public int hashCode() {
        int result = a == null ? 0 : a.hashCode();
        result = result * 31 + (b == null ? 0 : b.hashCode());
        result = result * 31 + (c == null ? 0 : c.hashCode());
        result = result * 31 + (d ? 1 : 0);
        result = result * 31 + (e == null ? 0 : e.hashCode());
        result = result * 31 + (f ? 1 : 0);
        return result * 31 + (g ? 1 : 0);
    }
}
