package unnamed;

/**
 * The sign-in methods the login screen offers as tabs (its form switches on the chosen one): an
 * access (program) code, email and password, or a phone number with a one-time code.
 */
public enum LoginMethod {
    Code,
    Email,
    Phone
}
