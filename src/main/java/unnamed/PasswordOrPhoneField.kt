package unnamed

/** How the user signed in; stored by constant name. */
enum class PasswordOrPhoneField {
    AccessCode,
    Password,
    PhoneNumber,
    Intake,
}

