package unnamed

/** The tokens a deep link can carry, checked in this order when a signed-out user opens one. */
enum class TokenType {
    ProgramCode,
    ResetPasswordToken,
    ConfirmEmailToken,
}
