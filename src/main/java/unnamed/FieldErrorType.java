package unnamed;

/** The message shown under a sign-up field: the field is required, or the repeated password does not match. */
public enum FieldErrorType {
    Required,
    PasswordNotMatch
}
