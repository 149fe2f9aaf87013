/*
 * Runs one of two coroutine bodies for the phone verification flow, chosen by variant: logging in
 * with the entered code, or sending a code and restarting the resend cooldown. Both bodies change
 * the owner's uiState through update and end by clearing the flag they own, isLoggingIn or
 * isLoading. Failures are mapped to error categories, tracked in analytics, then shown to the
 * user.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.core.navigation.DefaultNavigator
import com.lantalia.valtarel.core.navigation.TermsRoute
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.PhoneVerificationViewModel as UserFlow
import unnamed.joinPhoneNumber as formatPhoneNumber
import unnamed.BaseError as ErrorCategory
import unnamed.ConnectionFailure as ConnectionError
import unnamed.accountLockedError as AccountLockedError
import unnamed.InvalidDataError3 as InvalidDataError
import unnamed.cooldownSeconds as StartCooldownUseCase
import unnamed.eachStep as RangeFactory
import unnamed.NavigationOptions as NavigationLambdas
import unnamed.termsRouteFromLogin as TermsRoute

class OtpRequestCoroutine(
    private val owner: UserFlow,
    private val variant: Byte
) {
    // variant 0 logs in with the entered code, any other variant (re)sends the code
    suspend fun invoke() {
        when (variant.toInt()) {
            0 -> {
                // The request joins the country code and number and takes the code held in the UI
                // state at the moment this runs, so it uses whatever the user has typed by then.
                val request = LoginRequest(
                    formatPhoneNumber(owner.countryCode, owner.phoneNumber),
                    owner.uiState.value.code
                )
                val result = owner.authRepository.login(request)
                // TermsRequired is not handled as an error: it opens the terms screen marked as
                // coming from login.
                if (result is LoginResult.TermsRequired) {
                    val route = TermsRoute(fromLogin = true)
                    (owner.navigator as DefaultNavigator).navigate(route, NavigationLambdas(28))
                } else {
                    // The when covers every LoginResult; Success and TermsRequired map to null so
                    // nothing is reported for them, while NoConnection and Timeout share one
                    // connection error.
                    val error: ErrorCategory? = when (result) {
                        LoginResult.InvalidCode -> InvalidCodeError
                        LoginResult.NoConnection, LoginResult.Timeout -> ConnectionError
                        LoginResult.AccountLocked -> AccountLockedError
                        LoginResult.TooManyAttempts -> TooManyAttemptsError
                        LoginResult.ServerError -> LoginServerError
                        LoginResult.Success, LoginResult.TermsRequired -> null
                    }
                    if (error != null) {
                        owner.analytics.trackError("login", error.errorCode)
                        // The error is shown from a separate coroutine in viewModelScope, so this
                        // body clears isLoggingIn without waiting for it.
                        owner.viewModelScope.launch(block = LoginErrorTask(owner, error, null, 7))
                    }
                }
                // This runs after every login result, including success and the terms redirect, so
                // a normal return always turns the login indicator off.
                owner.uiState.update { current ->
                    current.copy(isLoggingIn = false)
                }
            }
            else -> {
                owner.uiState.update { current ->
                    current.copy(isLoading = true)
                }
                val requestOtp = owner.requestOtpUseCase
                val phoneNumber = owner.phoneNumber
                val channel = owner.otpChannel.value
                // The app hash comes from the package name and the first signer in the app's
                // signing info; no signer, or any exception while reading them, gives null, and
                // exceptions are also logged.
                val context = (owner.appHashSource.delegate as AppHash).context
                val appHash = try {
                    val packageName = context.packageName
                    val packageInfo = context.packageManager.getPackageInfo(packageName, 134217728)
                    val signingInfo = packageInfo.signingInfo
                    val signers = signingInfo?.apkContentsSigners ?: emptyArray()
                    val signature = signers.firstOrNull()
                    if (signature != null) AppHash.compute(packageName, signature) else null
                } catch (t: Throwable) {
                    PlatformLog.error("Failed to compute SMS Retriever app hash", t)
                    null
                }
                // A missing hash is sent as an empty string, so the code is still requested.
                val result = requestOtp.send(phoneNumber, channel, appHash ?: "")
                if (result != OtpResult.Sent) {
                    // Each failure is tracked under send_otp_code and emitted on errorEvents;
                    // Failed takes the message of the first error in its list.
                    val error: ErrorCategory? = when (result) {
                        OtpResult.InvalidNumber -> InvalidNumberError
                        OtpResult.RateLimited -> RateLimitError
                        is OtpResult.Failed -> InvalidDataError(result.errors.first().message)
                        OtpResult.NetworkFailure -> OtpNetworkError
                        OtpResult.ServerFailure -> OtpServerError
                        OtpResult.Sent -> null
                    }
                    if (error != null) {
                        owner.analytics.trackError("send_otp_code", error.errorCode)
                        owner.errorEvents.emit(error)
                    }
                }
                val countdownJob = owner.countdownJob
                // The earlier countdown is cancelled first, so resending does not leave two
                // cooldowns running against the same owner.
                countdownJob?.cancel(null)
                val startCooldown = StartCooldownUseCase(countdownFlow(30, 0), 3)
                val ticks = RangeFactory(startCooldown, CooldownTickAction(owner, null, 6), 2)
                val intent = RangeFactory(ticks, CooldownStepAction(2, null, 2), 2)
                // The new job is stored on the owner so that the next request can cancel it.
                owner.countdownJob = intent.launchIn(owner.viewModelScope)
                // isLoading is cleared whether or not the code was sent.
                owner.uiState.update { current ->
                    current.copy(isLoading = false)
                }
            }
        }
    }
}
