/*
 * Wraps account operations (email or phone sign-up, confirmation, password reset, one-time codes,
 * profile and password updates, deletion) around two API clients and turns each raw response into
 * a result type specific to that operation. Every operation makes one suspend call and matches the
 * response on five outcomes: success, HTTP error, empty, exception and loading. HTTP errors are
 * mostly split by status code: 5xx becomes ServerError, a few 4xx codes get their own cases, and
 * the rest become Failure. Only thrown exceptions go to the error reporter. The methods share no
 * mutable state, so they can be called in any order from any coroutine.
 */
package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.ApiAccountResponse
import com.lantalia.valtarel.core.api.valtarel.model.ApiUpdateAccount
import com.lantalia.valtarel.core.api.valtarel.model.ApiUpdatePassword
import com.lantalia.valtarel.core.api.valtarel.model.PhoneSignUpAccessCodeAccountBody
import com.lantalia.valtarel.core.api.valtarel.model.SignUpAccessCodeAccountBody
import com.lantalia.valtarel.core.api.publicapi.model.ConfirmAccountPostBody
import com.lantalia.valtarel.core.api.publicapi.model.ConfirmResetPasswordBody
import com.lantalia.valtarel.core.api.publicapi.model.PhoneSignUpPostBody
import com.lantalia.valtarel.core.api.publicapi.model.ResendConfirmationPostBody
import com.lantalia.valtarel.core.api.publicapi.model.ResetPasswordBody
import com.lantalia.valtarel.core.api.publicapi.model.SendOtpBody
import com.lantalia.valtarel.core.api.publicapi.model.SignUpPostBody
import kotlinx.coroutines.withContext
import unnamed.ErrorLogger2 as ErrorLogger
import unnamed.Gender
import unnamed.Gender as GenderInput
import unnamed.ApiResult as ApiResponse

/**
 * Only the ApiError branches use errorReporter, and only refreshAccount uses dispatchers;
 * publicApi serves calls that need no session, valtaRelApi the rest.
 */
class AccountRepository(
    val publicApi: LantaLiaApi,
    val valtaRelApi: AccountApi,
    val accountSessionChecker: AccountSessionChecker,
    val errorReporter: ErrorLogger,
    val dispatchers: CoroutineScopeHolder,
) {

    /** The form the dependency graph calls, with its provider tag, which selects nothing here. */
    constructor(
        publicApi: LantaLiaApi,
        valtaRelApi: AccountApi,
        accountSessionChecker: AccountSessionChecker,
        errorReporter: ErrorLogger,
        dispatchers: CoroutineScopeHolder,
        @Suppress("UNUSED_PARAMETER") tag: Byte,
    ) : this(publicApi, valtaRelApi, accountSessionChecker, errorReporter, dispatchers)

    /**
     * A 422 with an error body is mapped to a specific sign-up case by mapToSignUpResult, and a
     * 422 without one gives InvalidRequest. A status from 500 through 599 gives ServerError; any
     * other status, such as 400 or 409, gives Failure.
     */
    suspend fun signUp(emailAddress: String, password: String): SignUpResult =
        when (val response = publicApi.signUp(SignUpPostBody(emailAddress, password))) {
            is ApiSuccess -> SignUpResult.Success
            is ApiHttpError -> when (response.statusCode) {
                422 -> {
                    // errorValue is nullable, so a 422 whose body could not be read still yields a
                    // result.
                    val accountError = response.errorValue
                    if (accountError != null) accountError.mapToSignUpResult() else SignUpResult.InvalidRequest
                }

                in 500..599 -> SignUpResult.ServerError
                else -> SignUpResult.Failure
            }

            is ApiEmpty -> SignUpResult.Failure
            is ApiError -> {
                // Only exceptions are reported; HTTP error statuses are returned without logging.
                errorReporter.report(response.ex)
                SignUpResult.Failure
            }

            is ApiLoading -> SignUpResult.Loading
        }

    /**
     * Sends loginMethod as the fixed value "phone". It maps statuses like signUp but returns
     * PhoneSignUpResult and uses mapToPhoneSignUpResult for 422 bodies.
     */
    suspend fun signUpWithPhoneNumber(phone: String, phoneCountryCodeIso: String): PhoneSignUpResult =
        when (val response = publicApi.signUpWithPhone(
            PhoneSignUpPostBody(
                phone = phone,
                phoneCountryCodeIso = phoneCountryCodeIso,
                loginMethod = "phone",
            )
        )) {
            is ApiSuccess -> PhoneSignUpResult.Success
            is ApiHttpError -> when (response.statusCode) {
                422 -> {
                    val accountError = response.errorValue
                    if (accountError != null) accountError.mapToPhoneSignUpResult() else PhoneSignUpResult.InvalidRequest
                }

                in 500..599 -> PhoneSignUpResult.ServerError
                else -> PhoneSignUpResult.Failure
            }

            is ApiEmpty -> PhoneSignUpResult.Failure
            is ApiError -> {
                errorReporter.report(response.ex)
                PhoneSignUpResult.Failure
            }

            is ApiLoading -> PhoneSignUpResult.Loading
        }

    /**
     * Only 404 gets its own case, NotFound. A 422 here falls into else and becomes Failure, unlike
     * the sign-up methods.
     */
    suspend fun resendConfirmation(emailAddress: String): ResendConfirmationResult =
        when (val response = publicApi.resendConfirmation(ResendConfirmationPostBody(emailAddress))) {
            is ApiSuccess -> ResendConfirmationResult.Success
            is ApiHttpError -> when (response.statusCode) {
                404 -> ResendConfirmationResult.NotFound
                in 500..599 -> ResendConfirmationResult.ServerError
                else -> ResendConfirmationResult.Failure
            }

            is ApiEmpty -> ResendConfirmationResult.Failure
            is ApiError -> {
                errorReporter.report(response.ex)
                ResendConfirmationResult.Failure
            }

            is ApiLoading -> ResendConfirmationResult.Loading
        }

    /**
     * No 4xx status has its own case, so every non-5xx HTTP error, for example 404 or 422, returns
     * the same Failure.
     */
    suspend fun resetPassword(emailAddress: String): ResetPasswordResult =
        when (val response = publicApi.resetPassword(ResetPasswordBody(emailAddress))) {
            is ApiSuccess -> ResetPasswordResult.Success
            is ApiHttpError -> when (response.statusCode) {
                in 500..599 -> ResetPasswordResult.ServerError
                else -> ResetPasswordResult.Failure
            }

            is ApiEmpty -> ResetPasswordResult.Failure
            is ApiError -> {
                errorReporter.report(response.ex)
                ResetPasswordResult.Failure
            }

            is ApiLoading -> ResetPasswordResult.Loading
        }

    /**
     * Returns SignUpResult, so a caller can handle the result exactly as it handles signUp.
     */
    suspend fun signUpWithAccessCode(emailAddress: String, password: String): SignUpResult =
        when (val response = valtaRelApi.signUpWithAccessCode(
            SignUpAccessCodeAccountBody(
                email = emailAddress,
                password = password,
            )
        )) {
            is ApiSuccess -> SignUpResult.Success
            is ApiHttpError -> when (response.statusCode) {
                // Same status mapping as signUp; only the endpoint differs, going through the
                // authenticated valtaRelApi instead of publicApi.
                422 -> {
                    val accountError = response.errorValue
                    if (accountError != null) accountError.mapToSignUpResult() else SignUpResult.InvalidRequest
                }

                in 500..599 -> SignUpResult.ServerError
                else -> SignUpResult.Failure
            }

            is ApiEmpty -> SignUpResult.Failure
            is ApiError -> {
                errorReporter.report(response.ex)
                SignUpResult.Failure
            }

            is ApiLoading -> SignUpResult.Loading
        }

    /**
     * Goes through valtaRelApi, unlike signUpWithPhoneNumber, but returns the same
     * PhoneSignUpResult cases.
     */
    suspend fun signUpWithPhoneNumberAccessCode(phone: String, phoneCountryCodeIso: String): PhoneSignUpResult =
        when (val response = valtaRelApi.signUpWithPhoneAccessCode(
            PhoneSignUpAccessCodeAccountBody(
                phone = phone,
                phoneCountryCodeIso = phoneCountryCodeIso,
                loginMethod = "phone",
            )
        )) {
            is ApiSuccess -> PhoneSignUpResult.Success
            is ApiHttpError -> when (response.statusCode) {
                // The 422 handling matches signUpWithPhoneNumber: with a body it goes to
                // mapToPhoneSignUpResult, without one it gives InvalidRequest.
                422 -> {
                    val accountError = response.errorValue
                    if (accountError != null) accountError.mapToPhoneSignUpResult() else PhoneSignUpResult.InvalidRequest
                }

                in 500..599 -> PhoneSignUpResult.ServerError
                else -> PhoneSignUpResult.Failure
            }

            is ApiEmpty -> PhoneSignUpResult.Failure
            is ApiError -> {
                errorReporter.report(response.ex)
                PhoneSignUpResult.Failure
            }

            is ApiLoading -> PhoneSignUpResult.Loading
        }

    /**
     * A 422 is not reduced to a single case here. Every server-side field error is passed back, so
     * the caller can show a message next to each field.
     */
    suspend fun sendOtp(
        phoneNumber: String,
        phoneCountryCodeIso: String,
        appHash: String,
    ): SendOtpResult =
        when (val response = publicApi.sendOtp(
            SendOtpBody(
                phone = phoneNumber,
                phoneCountryCodeIso = phoneCountryCodeIso,
                appHash = appHash,
            )
        )) {
            is ApiSuccess -> SendOtpResult.Success
            is ApiHttpError -> when (response.statusCode) {
                422 -> {
                    val accountError = response.errorValue
                    if (accountError != null) {
                        // map keeps the server's order, so two errors give two FieldError entries
                        // in the same order. An empty errors list gives InvalidFields with an
                        // empty list, not InvalidRequest.
                        SendOtpResult.InvalidFields(
                            accountError.errors.map { item ->
                                FieldError(
                                    field = item.field,
                                    message = item.fullMessage,
                                )
                            },
                        )
                    } else {
                        // Taken only when a 422 arrives with no readable error body.
                        SendOtpResult.InvalidRequest
                    }
                }

                in 500..599 -> SendOtpResult.ServerError
                else -> SendOtpResult.Failure
            }

            is ApiEmpty -> SendOtpResult.Failure
            is ApiError -> {
                errorReporter.report(response.ex)
                SendOtpResult.Failure
            }

            is ApiLoading -> SendOtpResult.Loading
        }

    /**
     * Any 422 becomes InvalidToken whatever its body says; other 4xx statuses become Failure.
     */
    suspend fun confirmAccount(token: String): ConfirmAccountResult =
        when (val response = publicApi.confirmAccount(ConfirmAccountPostBody(token))) {
            is ApiSuccess -> ConfirmAccountResult.Success
            is ApiHttpError -> when (response.statusCode) {
                422 -> ConfirmAccountResult.InvalidToken
                in 500..599 -> ConfirmAccountResult.ServerError
                else -> ConfirmAccountResult.Failure
            }

            is ApiEmpty -> ConfirmAccountResult.Failure
            is ApiError -> {
                errorReporter.report(response.ex)
                ConfirmAccountResult.Failure
            }

            is ApiLoading -> ConfirmAccountResult.Loading
        }

    /**
     * Only 5xx is told apart from other HTTP errors, so a caller cannot tell a rejected token from
     * any other 4xx failure.
     */
    suspend fun confirmResetPassword(token: String, password: String): ConfirmResetPasswordResult =
        when (val response = publicApi.confirmResetPassword(
            ConfirmResetPasswordBody(
                resetPasswordToken = token,
                password = password,
            )
        )) {
            is ApiSuccess -> ConfirmResetPasswordResult.Success
            is ApiHttpError -> when (response.statusCode) {
                in 500..599 -> ConfirmResetPasswordResult.ServerError
                else -> ConfirmResetPasswordResult.Failure
            }

            is ApiEmpty -> ConfirmResetPasswordResult.Failure
            is ApiError -> {
                errorReporter.report(response.ex)
                ConfirmResetPasswordResult.Failure
            }

            is ApiLoading -> ConfirmResetPasswordResult.Loading
        }

    /**
     * The outcome of syncAccount is matched, but every branch is empty. The caller is not told
     * whether the sync worked, and an ApiError here is not passed to errorReporter.
     */
    suspend fun refreshAccount() {
        // The caller suspends until the sync finishes in the context taken from dispatchers.scope,
        // then resumes in its own context.
        withContext(dispatchers.scope) {
            when (syncAccount()) {
                is ApiSuccess -> {}

                is ApiHttpError -> {}

                is ApiError -> {}

                is ApiEmpty -> {}

                is ApiLoading -> {}
            }
        }
    }

    // Uses the authenticated API when a session exists, otherwise the public API.
    suspend fun syncAccount(): ApiResponse<*> =
        if (accountSessionChecker.isSessionValid()) {
            valtaRelApi.getAccount()
        } else {
            // The star-projected ApiResponse return type lets the two calls return different
            // payload types through one signature.
            publicApi.getLoginDocuments()
        }

    /**
     * Builds the request body from the domain AccountUpdate and returns the updated account on
     * success, so no separate refresh is needed to see the new values.
     */
    suspend fun updateAccount(update: AccountUpdate): UpdateAccountResult =
        when (val response = valtaRelApi.updateAccount(
            ApiUpdateAccount(
                birthYear = update.birthYear,
                gender = when (update.gender) {
                    // GenderInput and Gender are both imports of unnamed.Gender, so each value
                    // maps to itself. Because the when is an expression, it must still list every
                    // case, and a new Gender value will not compile until it is added here.
                    GenderInput.Neutral -> Gender.Neutral
                    GenderInput.Female -> Gender.Female
                    GenderInput.Male -> Gender.Male
                },
                firstName = update.firstName,
                lastName = update.lastName,
            )
        )) {
            is ApiSuccess -> UpdateAccountResult.Success(response.valueOrThrow.account.mapToDomain())
            is ApiHttpError -> when (response.statusCode) {
                // A 422 becomes InvalidRequest without reading its error body, unlike the sign-up
                // methods.
                422 -> UpdateAccountResult.InvalidRequest
                in 500..599 -> UpdateAccountResult.ServerError
                else -> UpdateAccountResult.Failure
            }

            is ApiEmpty -> UpdateAccountResult.Failure
            is ApiError -> {
                errorReporter.report(response.ex)
                UpdateAccountResult.Failure
            }

            is ApiLoading -> UpdateAccountResult.Loading
        }

    /**
     * Status 400 means the current password was rejected, 422 means the request was invalid, 503
     * gives ServerError, and 401 falls to Failure.
     */
    suspend fun updatePassword(currentPassword: String, newPassword: String): UpdatePasswordResult =
        when (val response = valtaRelApi.updatePassword(
            ApiUpdatePassword(
                currentPassword = currentPassword,
                newPassword = newPassword,
            )
        )) {
            is ApiSuccess -> UpdatePasswordResult.Success
            is ApiHttpError -> when (response.statusCode) {
                400 -> UpdatePasswordResult.InvalidCurrentPassword
                422 -> UpdatePasswordResult.InvalidRequest
                in 500..599 -> UpdatePasswordResult.ServerError
                else -> UpdatePasswordResult.Failure
            }

            is ApiEmpty -> UpdatePasswordResult.Failure
            is ApiError -> {
                // As in the other methods, only an exception is reported; a wrong current password
                // (400) is returned as a result and not logged.
                errorReporter.report(response.ex)
                UpdatePasswordResult.Failure
            }

            is ApiLoading -> UpdatePasswordResult.Loading
        }

    /**
     * Sends no body. Every non-5xx HTTP error becomes Failure, so a caller has to treat any 4xx
     * failure the same way.
     */
    suspend fun deleteAccount(): DeleteAccountResult =
        when (val response = valtaRelApi.deleteAccount()) {
            is ApiSuccess -> DeleteAccountResult.Success
            is ApiHttpError -> when (response.statusCode) {
                in 500..599 -> DeleteAccountResult.ServerError
                else -> DeleteAccountResult.Failure
            }

            is ApiEmpty -> DeleteAccountResult.Failure
            is ApiError -> {
                // Reports the exception before returning Failure, the same as every other
                // operation here.
                errorReporter.report(response.ex)
                DeleteAccountResult.Failure
            }

            is ApiLoading -> DeleteAccountResult.Loading
        }
}
