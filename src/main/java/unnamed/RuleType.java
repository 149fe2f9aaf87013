package unnamed;

/** The password rules under the name the sign-up form's validation names them by (the same constants as PasswordRule). */
public final class RuleType {
    public static final PasswordRule PasswordLength = PasswordRule.PasswordLength;
    public static final PasswordRule PasswordUppercase = PasswordRule.PasswordUppercase;
    public static final PasswordRule PasswordLowercase = PasswordRule.PasswordLowercase;
    public static final PasswordRule PasswordNumber = PasswordRule.PasswordNumber;
    public static final PasswordRule PasswordSpecialChar = PasswordRule.PasswordSpecialChar;

    private RuleType() {
    }
}
