/*
 * Backs a login screen with text fields for the forms, a state flow of UI state carrying the
 * loading flag and resend timer, and a shared flow of navigation and alert targets. Password
 * login, code authorization and registration each send a request through authRepository.authorize.
 * On success they either emit an access-code-sent target or navigate to the terms route. On
 * failure they clear loading, map the result to an alert, log it as a click and emit it.
 * confirmEmail follows the same pattern with the token taken from the route.
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.core.navigation.LoginRoute
import com.lantalia.valtarel.core.navigation.TermsNextRoute
import com.lantalia.valtarel.core.navigation.TermsRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.LoginUiState as ViewState
import unnamed.LoginUiState as UiState
import unnamed.PasswordAuthRequest as AuthRequest
import unnamed.ConfirmAccountResult as ConfirmResult
import unnamed.StateSnapshotReader as PlayerControlsLambda

class LoginViewModel(
    route: LoginRoute,
    val authStore: AppConfig,
    val tokenStore: AccountRepository2,
    val authRepository: SignupUseCase,
    val accountRepository: AccountRepository,
    val analyticsTracker: AnalyticsTracker,
    val navigationController: NavigationController,
    @JvmField val analytics: CompositeCallbackAdapter,
    val resources: CoroutineScopeHolder
) : ViewModel() {

    @JvmField var navigator: ErrorLoggingSubscriber? = null

    /**
     * The route values are read once at construction; a null token or code makes confirmEmail or
     * authorizeWithCode return before changing any state.
     */
    val emailConfirmationToken = route.emailConfirmationToken
    @JvmField val programCode = route.programCode
    val authorizationCode = route.authorizationCode
    val preselectedTab = route.preselectedTab

    /**
     * Every update copies the current state, so each method changes only the loading flag and
     * leaves the timer and other fields as they are.
     */
    val _uiState = MutableStateFlow(INITIAL_UI_STATE)

    /**
     * Without replay or buffer, emit suspends until every collector has taken the event, and an
     * event emitted while nothing collects is lost.
     */
    val eventChannel = MutableSharedFlow<LoginNavTarget>()
    @JvmField val stateHolder = mutableStateOf(INITIAL_STATE)

    /**
     * The lambda reads stateHolder.value on each call, so callers see the latest value rather than
     * the one present at construction.
     */
    val pendingAction = PlayerControlsLambda { stateHolder.value }

    @JvmField val emailField = TextFieldState()
    @JvmField val passwordField = TextFieldState()
    @JvmField val firstNameField = TextFieldState()
    @JvmField val lastNameField = TextFieldState()
    @JvmField val confirmField = TextFieldState()

    // The state and the inputs under the names the login flows read them by: the account form's
    // e-mail is the third field, the phone number form's input the last.
    @JvmField val uiState = _uiState
    val emailInput get() = firstNameField
    val phoneInput get() = confirmField

    /**
     * Sends the e-mail and password field contents as they stand when called; success hands over
     * to showLoadingDialog with the access-code type.
     */
    suspend fun login() {
        val result = authRepository.authorize(
            AuthRequest(
                email = emailField.text.toString(),
                password = passwordField.text.toString()
            )
        )
        if (result == AuthResult.Success) {
            showLoadingDialog(target = AccessCodeType.AccessCode)
        } else {
            _uiState.update { it.copy(loading = false) }
            // Results without an error screen map to null
            val errorTarget = when (result) {
                AuthResult.InvalidCredentials -> InvalidCredentialsAlert
                AuthResult.RequestFailed, AuthResult.NoConnection -> ConnectionAlert
                AuthResult.AccountLocked -> AccountLockedAlert
                AuthResult.EmailNotConfirmed -> EmailNotConfirmedAlert
                AuthResult.TooManyAttempts -> TooManyAttemptsAlert
                // Success is listed only so the when covers every result; this branch runs only
                // after a failure.
                AuthResult.Other, AuthResult.Success -> null
            }
            if (errorTarget != null) {
                // For example, InvalidCredentials logs a "login" click with the alert's label and
                // then emits InvalidCredentialsAlert for the screen.
                analytics.logClick("login", errorTarget.label)
                eventChannel.emit(errorTarget)
            }
        }
    }

    suspend fun authorizeWithCode() {
        val code = authorizationCode ?: return
        _uiState.update { it.copy(loading = true) }

        val result = authRepository.authorize(CodeRequest(code))
        // On success the terms route is navigated to from this coroutine, with Onboarding as the
        // step after terms.
        if (result == AuthResult.Success) {
            _uiState.update { it.copy(loading = false) }

            navigationController.navigate(
                TermsRoute(TermsNextRoute.Onboarding)
            )
        } else {
            _uiState.update { it.copy(loading = false) }
            // A null alert means the failure is neither logged nor emitted, though loading has
            // already been cleared.
            val errorTarget = authErrorTarget(result)
            if (errorTarget != null) {
                analytics.logClick("login", errorTarget.label)
                eventChannel.emit(errorTarget)
            }
        }
    }

    /**
     * Loading is set before the request and cleared only after the emit returns, so it stays on
     * while collectors take the event; only non-success results are logged, under
     * "confirm_account".
     */
    suspend fun confirmEmail() {
        val token = emailConfirmationToken ?: return
        _uiState.update { it.copy(loading = true) }

        val result = accountRepository.confirmAccount(token)
        if (result == ConfirmResult.Success) {
            eventChannel.emit(confirmationTarget(result))
        } else {
            confirmationTarget(result)
            analytics.logClick("confirm_account", confirmationTarget(result).label)
            eventChannel.emit(confirmationTarget(result))
        }
        _uiState.update { it.copy(loading = false) }
    }

    suspend fun registerAccount() {
        // Registration reads the e-mail from firstNameField and the password from lastNameField,
        // which are the account-form inputs also exposed as emailInput.
        val data = RegisterRequest(
            email = firstNameField.text.toString(),
            password = lastNameField.text.toString()
        )
        val result = authRepository.authorize(data)
        if (result == AuthResult.Success) {
            // Success opens the access-code step with the e-mail type; Other is routed to terms
            // onboarding instead of to an alert.
            showLoadingDialog(target = AccessCodeType.Email)
        } else if (result == AuthResult.Other) {
            _uiState.update { it.copy(loading = false) }
            // The navigation runs in viewModelScope, so it is cancelled if the view model is
            // cleared before it starts.
            viewModelScope.launch {
                navigationController.navigate(TermsRoute(TermsNextRoute.Onboarding))
            }
        } else {
            _uiState.update { it.copy(loading = false) }
            val errorTarget = authErrorTarget(result)
            if (errorTarget != null) {
                analytics.logClick("login", errorTarget.label)
                eventChannel.emit(errorTarget)
            }
        }
    }

    fun showLoadingDialog(target: AccessCodeType) {
        _uiState.update { it.copy(loading = false) }
        // The countdown flag is taken before the launch, so the event reflects the timer at call
        // time; launching lets non-suspending callers use this method.
        val timerRunning = isCountingDown(_uiState.value.resendTimer)
        viewModelScope.launch {
            eventChannel.emit(AccessCodeSentTarget(target, timerRunning))
        }
    }

    companion object {
        /**
         * Shared starting values: INITIAL_STATE seeds stateHolder and INITIAL_UI_STATE seeds
         * _uiState.
         */
        val INITIAL_STATE = ViewState(
            null, null, "", DefaultItems.EMPTY, false, LoginInputMode.Default, null, false, false, false
        )
        val INITIAL_UI_STATE = UiState(null, "", false, null, IdleTimer)
    }
}
