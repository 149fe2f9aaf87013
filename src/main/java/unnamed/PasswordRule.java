package unnamed;

/** The rules a new password is checked against, in the order the sign-up form lists them. */
public enum PasswordRule {
    PasswordLength,
    PasswordUppercase,
    PasswordLowercase,
    PasswordNumber,
    PasswordSpecialChar
}
