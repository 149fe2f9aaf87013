package unnamed

/*
 * The outcomes of the sign-in requests: email and password (AuthResult), phone number and one-time
 * code (LoginResult), and sending a one-time code (OtpResult).
 */

sealed interface AuthResult {
    data object Success : AuthResult
    data object InvalidCredentials : AuthResult
    data object RequestFailed : AuthResult
    data object NoConnection : AuthResult
    data object AccountLocked : AuthResult
    data object EmailNotConfirmed : AuthResult
    data object TooManyAttempts : AuthResult
    /** Any other failure; no alert is shown for it. */
    data object Other : AuthResult
}

sealed interface LoginResult {
    data object Success : LoginResult
    /** Signed in, but the terms must be accepted first. */
    data object TermsRequired : LoginResult
    data object InvalidCode : LoginResult
    data object NoConnection : LoginResult
    data object Timeout : LoginResult
    data object AccountLocked : LoginResult
    data object TooManyAttempts : LoginResult
    data object ServerError : LoginResult
}

sealed interface OtpResult {
    data object Sent : OtpResult
    data object InvalidNumber : OtpResult
    data object RateLimited : OtpResult
    /** The server rejected the request field by field. */
    data class Failed(val errors: List<FieldError>) : OtpResult
    data object NetworkFailure : OtpResult
    data object ServerFailure : OtpResult
}
