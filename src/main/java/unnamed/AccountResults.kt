package unnamed

/*
 * The outcomes of the account requests of AccountRepository, one family per request. Each maps the
 * ApiResult cases: a success, the HTTP statuses the request tells apart, a server error (5xx), any
 * other failure, and a request still loading.
 */

/** One field the server rejected, with its message. */
data class FieldError(val field: String?, val message: String?)

/** The messages of the rejected fields, one a line, as a screen shows them; the text [none] when the server gave none. */
fun List<FieldError>.messagesText(none: Int): TextSpec =
    mapNotNull { it.message }.let { messages -> if (messages.isEmpty()) ResourceText(none) else LiteralText(messages.joinToString("\n")) }

sealed interface SignUpResult {
    data object Success : SignUpResult
    /** A 422 whose error body lists the rejected fields (an e-mail already taken, a short password), in the server's order. */
    data class InvalidFields(val errors: List<FieldError>) : SignUpResult
    data object InvalidRequest : SignUpResult
    data object ServerError : SignUpResult
    data object Failure : SignUpResult
    data object Loading : SignUpResult
}

sealed interface PhoneSignUpResult {
    data object Success : PhoneSignUpResult
    /** A 422 whose error body lists the rejected fields (a number already taken), in the server's order. */
    data class InvalidFields(val errors: List<FieldError>) : PhoneSignUpResult
    data object InvalidRequest : PhoneSignUpResult
    data object ServerError : PhoneSignUpResult
    data object Failure : PhoneSignUpResult
    data object Loading : PhoneSignUpResult
}

sealed interface SendOtpResult {
    data object Success : SendOtpResult
    /** A 422 whose error body lists the rejected fields, in the server's order. */
    data class InvalidFields(val errors: List<FieldError>) : SendOtpResult
    data object InvalidRequest : SendOtpResult
    data object ServerError : SendOtpResult
    data object Failure : SendOtpResult
    data object Loading : SendOtpResult
}

sealed interface UpdateAccountResult {
    /** Holds the updated account as the app models it. */
    data class Success(val account: Any?) : UpdateAccountResult
    data object InvalidRequest : UpdateAccountResult
    data object ServerError : UpdateAccountResult
    data object Failure : UpdateAccountResult
    data object Loading : UpdateAccountResult
}

sealed interface UpdatePasswordResult {
    data object Success : UpdatePasswordResult
    /** A 400: the current password given was wrong. */
    data object InvalidCurrentPassword : UpdatePasswordResult
    data object InvalidRequest : UpdatePasswordResult
    data object ServerError : UpdatePasswordResult
    data object Failure : UpdatePasswordResult
    data object Loading : UpdatePasswordResult
}

sealed interface ResendConfirmationResult {
    data object Success : ResendConfirmationResult
    data object NotFound : ResendConfirmationResult
    data object ServerError : ResendConfirmationResult
    data object Failure : ResendConfirmationResult
    data object Loading : ResendConfirmationResult
}

sealed interface ConfirmAccountResult {
    data object Success : ConfirmAccountResult
    data object InvalidToken : ConfirmAccountResult
    data object ServerError : ConfirmAccountResult
    data object Failure : ConfirmAccountResult
    data object Loading : ConfirmAccountResult
}

sealed interface ResetPasswordResult {
    data object Success : ResetPasswordResult
    data object ServerError : ResetPasswordResult
    data object Failure : ResetPasswordResult
    data object Loading : ResetPasswordResult
}

sealed interface ConfirmResetPasswordResult {
    data object Success : ConfirmResetPasswordResult
    data object ServerError : ConfirmResetPasswordResult
    data object Failure : ConfirmResetPasswordResult
    data object Loading : ConfirmResetPasswordResult
}

sealed interface DeleteAccountResult {
    data object Success : DeleteAccountResult
    data object ServerError : DeleteAccountResult
    data object Failure : DeleteAccountResult
    data object Loading : DeleteAccountResult
}
