package unnamed

import android.content.Context
import android.content.pm.Signature
import android.util.Base64
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.core.navigation.LoginRoute
import com.lantalia.valtarel.bupa.R
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The one-time code screen of the phone sign-in (PhoneVerificationCodeRoute): it sends the code to
 * [countryCode] + [phoneNumber] (OtpRequestCoroutine kind 1, with a 30 s resend cooldown) and
 * signs in with the entered code (kind 0).
 */
class PhoneVerificationViewModel(
    @JvmField val countryCode: String,
    @JvmField val phoneNumber: String,
    @JvmField val authRepository: SignupUseCase,
    @JvmField val requestOtpUseCase: RequestOtpUseCase,
    @JvmField val navigator: NavigationController,
    @JvmField val analytics: CompositeCallbackAdapter,
    @JvmField val appHashSource: AppHashSource,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(LoginUiState(AccessCodeType.Phone, "", false, PhoneNumber(countryCode, ""), IdleTimer))

    /** The channel the code is sent over. */
    @JvmField val otpChannel = MutableStateFlow("sms")

    /** The errors the screen shows once. */
    @JvmField val errorEvents = MutableSharedFlow<BaseError>()

    /** The running resend cooldown, cancelled when the code is sent again. */
    @JvmField var countdownJob: Job? = null

    init {
        // The sign-in screen opens this screen without sending anything: the first code goes out now.
        sendCode()
    }

    /** Keeps the digits of the entered code, at most [CODE_LENGTH]. */
    fun onCodeChange(value: String) {
        val code = value.filter { it.isDigit() }.take(CODE_LENGTH)
        uiState.update { it.copy(code = code) }
    }

    /** Signs in with the entered code once it is complete (OtpRequestCoroutine kind 0). */
    fun onVerify() {
        val state = uiState.value
        if (state.code.length != CODE_LENGTH || state.isLoggingIn) return
        uiState.update { it.copy(isLoggingIn = true) }
        viewModelScope.launch { OtpRequestCoroutine(this@PhoneVerificationViewModel, 0).invoke() }
    }

    /** Sends the code again, once the cooldown has run out. */
    fun onResend() {
        val state = uiState.value
        if (isCountingDown(state.resendTimer) || state.isLoading) return
        sendCode()
    }

    /** Back to the sign-in screen. */
    fun onBack() {
        viewModelScope.launch { navigator.sendEvent(LoginRoute::class) }
    }

    private fun sendCode() {
        viewModelScope.launch { OtpRequestCoroutine(this@PhoneVerificationViewModel, 1).invoke() }
    }

    companion object {
        /** The one-time code has six digits. */
        const val CODE_LENGTH = 6
    }
}

/** A sign-in with a phone number and the one-time code sent to it. */
data class LoginRequest(val phoneNumber: String, val code: String)

/** The number as the account is signed in with: the dial prefix followed by the number as sent with the code. */
fun joinPhoneNumber(prefix: String, number: String): String = prefix + number

/**
 * Signs in with a one-time code (the "password" grant, the code as the password). As after an
 * e-mail sign-in, a signed-in account goes on through the terms screen (TermsRequired), which
 * opens the main screen: OtpRequestCoroutine navigates on no other result.
 */
suspend fun SignupUseCase.login(request: LoginRequest): LoginResult =
    when (authorize(PasswordAuthRequest(request.phoneNumber, request.code))) {
        AuthResult.Success -> {
            accountRepository.setLoginMethod(PasswordOrPhoneField.PhoneNumber)
            LoginResult.TermsRequired
        }
        AuthResult.InvalidCredentials -> LoginResult.InvalidCode
        AuthResult.NoConnection -> LoginResult.NoConnection
        AuthResult.AccountLocked -> LoginResult.AccountLocked
        AuthResult.TooManyAttempts -> LoginResult.TooManyAttempts
        AuthResult.RequestFailed, AuthResult.EmailNotConfirmed, AuthResult.Other -> LoginResult.ServerError
    }

/** Sends a one-time code (POST v3/account/send_otp) to numbers with the dial prefix [countryCode]. */
class RequestOtpUseCase(private val accountRepository: AccountRepository, private val countryCode: String) {
    /** [phone] is the number without its prefix; [channel] is the way the code goes (sms). */
    suspend fun send(phone: String, channel: String, appHash: String): OtpResult =
        when (val result = accountRepository.sendOtp(phone, countryCode, appHash)) {
            SendOtpResult.Success -> OtpResult.Sent
            is SendOtpResult.InvalidFields -> if (result.errors.isEmpty()) OtpResult.InvalidNumber else OtpResult.Failed(result.errors)
            SendOtpResult.InvalidRequest -> OtpResult.InvalidNumber
            SendOtpResult.ServerError -> OtpResult.ServerFailure
            SendOtpResult.Failure, SendOtpResult.Loading -> OtpResult.NetworkFailure
        }
}

/** Where the app hash is computed from: [delegate] is the app's [AppHash]. */
class AppHashSource(@JvmField val delegate: Any)

/** The SMS Retriever hash of the app: the code message ends with it, so the app can read the code. */
class AppHash(@JvmField val context: Context) {
    companion object {
        /** Base64 of the first 9 bytes of SHA-256("package signature"), 11 characters. */
        fun compute(packageName: String, signature: Signature): String {
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update("$packageName ${signature.toCharsString()}".toByteArray(StandardCharsets.UTF_8))
            val hash = digest.digest().copyOfRange(0, 9)
            return Base64.encodeToString(hash, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
        }
    }
}

object PlatformLog {
    fun error(message: String, error: Throwable) {
        Log.e("Valtarel", message, error)
    }
}

/** A failure logged under [type] with its [code], as the sign-in screens log them. */
fun CompositeCallbackAdapter.trackError(type: String, code: String) = logFailure(type, code)

/** The sign-in and code errors of the phone sign-in, each with its code and the text shown. */
open class PhoneLoginError(kind: Int, private val code: String, @JvmField val message: TextSpec) : BaseError(kind.toByte()) {
    override fun getErrorCode(): String = code
}

object InvalidCodeError : PhoneLoginError(12, "invalid_code", ResourceText(R.string.error_invalid_credentials))
object TooManyAttemptsError : PhoneLoginError(13, "too_many_attempts", ResourceText(R.string.error_too_many_attempts))
object LoginServerError : PhoneLoginError(14, "server_error", ResourceText(R.string.error_unknown))
object InvalidNumberError : PhoneLoginError(15, "invalid_phone_number", ResourceText(R.string.error_unknown))
object RateLimitError : PhoneLoginError(16, "rate_limit", ResourceText(R.string.error_too_many_attempts))
object OtpNetworkError : PhoneLoginError(17, "network_error", ResourceText(R.string.error_no_connection))
object OtpServerError : PhoneLoginError(18, "server_error", ResourceText(R.string.error_unknown))

/** The account-locked error as a value. */
val accountLockedError: BaseError get() = AccountLockedError.INSTANCE

/** Kind 7: shows [error] on the screen. */
class LoginErrorTask(private val viewModel: PhoneVerificationViewModel, private val error: BaseError, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.errorEvents.emit(error)
    }
}

/** The seconds of a cooldown, from [from] down to [to]. */
fun countdownFlow(from: Int, to: Int): Flow<Int> = (from downTo to).asFlow()

/** The cooldown's seconds (kind 3): as counted. */
fun cooldownSeconds(seconds: Flow<Int>, kind: Int): Flow<Int> = seconds

/** Runs [action] on each value before it is passed on. */
fun <T> eachStep(flow: Flow<T>, action: suspend (T) -> Unit, kind: Int): Flow<T> = flow.onEach(action)

/** Kind 6: each second left is shown on the resend button; at zero the code may be sent again. */
class CooldownTickAction(private val viewModel: PhoneVerificationViewModel, completion: Any?, kind: Int) : suspend (Int) -> Unit {
    override suspend fun invoke(secondsLeft: Int) {
        viewModel.uiState.update { it.copy(resendTimer = if (secondsLeft > 0) CountingDown(secondsLeft) else IdleTimer) }
    }
}

/** Kind 2: a second passes between two values. */
class CooldownStepAction(kind: Int, completion: Any?, step: Int) : suspend (Int) -> Unit {
    override suspend fun invoke(secondsLeft: Int) {
        if (secondsLeft > 0) delay(1000)
    }
}

/** The terms screen after a phone sign-in: it is marked as coming from the code screen. */
fun termsRouteFromLogin(fromLogin: Boolean): com.lantalia.valtarel.core.navigation.TermsRoute =
    com.lantalia.valtarel.core.navigation.TermsRoute(fromPhoneVerificationCode = fromLogin)
