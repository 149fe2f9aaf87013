package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged

/*
 * The pieces LoginViewModel works with: its UI state, the sign-in requests it hands the sign-in
 * use case, and the events (alerts and targets) it sends the login screen.
 */

/** The login screen's state: the chosen access method, the entered code, the offered methods and the flags of the form. */
data class LoginUiState(
    @JvmField val type: AccessCodeType?,
    @JvmField val loginMethod: LoginMethod?,
    @JvmField val code: String,
    @JvmField val options: List<AccessCodeType>,
    @JvmField val enabled: Boolean,
    @JvmField val inputMode: LoginInputMode,
    @JvmField val phoneNumber: PhoneNumber?,
    @JvmField val loading: Boolean,
    @JvmField val isLoggingIn: Boolean,
    @JvmField val isBlocked: Boolean,
    @JvmField val resendTimer: ResendTimer = IdleTimer,
) {
    /** The state of a sign-in request: the access method, the entered code, the loading flag, the phone number and the resend timer. */
    constructor(type: AccessCodeType?, code: String, loading: Boolean, phoneNumber: PhoneNumber?, resendTimer: ResendTimer) :
        this(type, null, code, DefaultItems.EMPTY, false, LoginInputMode.Default, phoneNumber, loading, false, false, resendTimer)

    val isLoading: Boolean get() = loading
}

/** The loading flag under the name the sign-in flows set it by. */
fun LoginUiState.copy(isLoading: Boolean): LoginUiState = copy(loading = isLoading)

/** The chosen country calling code: [number] is its dial prefix, [countryCode] the country's ISO code. */
data class PhoneNumber(val number: String, val countryCode: String)

/** How the login form takes its input. */
enum class LoginInputMode {
    Default,
}

object DefaultItems {
    /** No access methods offered yet. */
    @JvmField val EMPTY: List<AccessCodeType> = emptyList()
}

/** The cooldown before a one-time code may be sent again. */
sealed interface ResendTimer

/** No cooldown is running: a code may be sent. */
data object IdleTimer : ResendTimer

/** A cooldown is running with [secondsLeft] seconds to go. */
data class CountingDown(val secondsLeft: Int) : ResendTimer

fun isCountingDown(timer: ResendTimer): Boolean = timer is CountingDown

/** Reads a state each time it is invoked, so the caller always gets the current value. */
class StateSnapshotReader<T>(private val read: () -> T) : () -> T {
    override fun invoke(): T = read()
}

/** A sign-in request of the login screen. */
sealed interface LoginAuthRequest

/** Email and password. */
data class PasswordAuthRequest(val email: String, val password: String) : LoginAuthRequest

/** The authorisation code an intake programme start gives. */
data class CodeRequest(val code: String) : LoginAuthRequest

/** The credentials of the account form. */
data class RegisterRequest(val email: String, val password: String) : LoginAuthRequest

/** What the login screen is told to show or open; [label] names it in the analytics. */
sealed interface LoginNavTarget {
    val label: String
}

data object InvalidCredentialsAlert : LoginNavTarget {
    override val label = "invalid_credentials"
}

data object ConnectionAlert : LoginNavTarget {
    override val label = "connection_error"
}

data object AccountLockedAlert : LoginNavTarget {
    override val label = "account_locked"
}

data object EmailNotConfirmedAlert : LoginNavTarget {
    override val label = "email_not_confirmed"
}

data object TooManyAttemptsAlert : LoginNavTarget {
    override val label = "too_many_attempts"
}

data object InvalidConfirmationTokenAlert : LoginNavTarget {
    override val label = "invalid_confirmation_token"
}

data object ServerErrorAlert : LoginNavTarget {
    override val label = "server_error"
}

/** The email address was confirmed. */
data object EmailConfirmedTarget : LoginNavTarget {
    override val label = "email_confirmed"
}

/** Signed in with [type]; [timerRunning] tells whether the resend cooldown was running. */
data class AccessCodeSentTarget(val type: AccessCodeType, val timerRunning: Boolean) : LoginNavTarget {
    override val label get() = "access_code_sent"
}

/** The alert for a failed sign-in, or null where none is shown. */
fun authErrorTarget(result: AuthResult): LoginNavTarget? = when (result) {
    AuthResult.InvalidCredentials -> InvalidCredentialsAlert
    AuthResult.RequestFailed, AuthResult.NoConnection -> ConnectionAlert
    AuthResult.AccountLocked -> AccountLockedAlert
    AuthResult.EmailNotConfirmed -> EmailNotConfirmedAlert
    AuthResult.TooManyAttempts -> TooManyAttemptsAlert
    AuthResult.Other, AuthResult.Success -> null
}

/** What the screen shows after an email confirmation. */
fun confirmationTarget(result: ConfirmAccountResult): LoginNavTarget = when (result) {
    ConfirmAccountResult.Success -> EmailConfirmedTarget
    ConfirmAccountResult.InvalidToken -> InvalidConfirmationTokenAlert
    ConfirmAccountResult.ServerError -> ServerErrorAlert
    ConfirmAccountResult.Failure, ConfirmAccountResult.Loading -> ConnectionAlert
}

/** A failure of [type] logged with its [reason], as the login screens log their alerts. */
fun CompositeCallbackAdapter.logClick(type: String, reason: String) = logFailure(type, reason)

/** The sign-up form: the entered login (phone number or email) and password, and whether each was rejected. */
data class SignupState(
    @JvmField val login: String,
    @JvmField val password: String,
    @JvmField val loginError: Boolean,
    @JvmField val passwordError: Boolean,
) {
    companion object {
        /** copy with a mask of the arguments left as they are (bit 0 login, 1 password, 2 and 3 the flags), as the Java callers call it. */
        @JvmStatic
        fun copy(state: SignupState, login: String?, password: String?, loginError: Boolean, passwordError: Boolean, mask: Int): SignupState =
            SignupState(
                if (mask and 1 != 0) state.login else login!!,
                if (mask and 2 != 0) state.password else password!!,
                if (mask and 4 != 0) state.loginError else loginError,
                if (mask and 8 != 0) state.passwordError else passwordError,
            )
    }
}

/** An event the sign-up method screen handles once. */
sealed interface SignupEvent

/** The distinct elements, in their first order. */
fun <T> Iterable<T>.toDistinctSet(): Set<T> = toSet()

/** Whether the request authorization is present, as AuthorizationRepository keeps it. */
typealias AuthorizationFlow = kotlinx.coroutines.flow.Flow<Any?>

/** The stored-preference operations of AuthorizationRepository: a mapped read of the stored data and a reported edit. */
object AuthorizationStoreOps {
    fun mapData(data: kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences>, step: AuthorizationStep): AuthorizationFlow =
        kotlinx.coroutines.flow.flow { data.collect { emit(step.read(it)) } }

    suspend fun update(store: PreferencesStore, onFailure: AuthorizationStep, edit: AuthorizationEdit) {
        store.runSuspendCatching({ onFailure.report(it) }) { edit.apply(it) }
    }
}

/**
 * Kind 1 reads whether the authorization holds: it does until a refused token refresh stores that it
 * must be requested again (REQUEST_AUTHORIZATION); kinds 0 and 2 report a failed refresh or clear.
 */
class AuthorizationStep(private val repository: AuthorizationRepository, private val kind: Int) {
    fun read(preferences: androidx.datastore.preferences.core.Preferences): Any? =
        preferences[AuthorizationRepository.AUTHORIZATION_HEADER] != true

    fun report(error: Throwable) = repository.errors.report(error)
}

/** Kind 1 (refresh) drops the request for a new authorization; any other kind (clear) stores it. */
class AuthorizationEdit(arity: Int, completion: Any?, private val kind: Int) {
    fun apply(preferences: androidx.datastore.preferences.core.MutablePreferences) {
        if (kind == 1) {
            preferences.remove(AuthorizationRepository.AUTHORIZATION_HEADER)
        } else {
            preferences[AuthorizationRepository.AUTHORIZATION_HEADER] = true
        }
    }
}

/** Kind 13: the values of [flow] without repeats. */
class AuthorizationStreamSource(private val flow: AuthorizationFlow, kind: Int) :
    AuthorizationFlow by flow.distinctUntilChanged()

object AuthorizationStreams {
    fun from(source: AuthorizationStreamSource): AuthorizationFlow = source
}

/** The field as the login flows read its current text. */
fun androidx.compose.foundation.text.input.TextFieldState.snapshot(): androidx.compose.foundation.text.input.TextFieldState = this
