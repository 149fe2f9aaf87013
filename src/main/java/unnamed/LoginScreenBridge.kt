@file:JvmName("LoginScreenBridge")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.TermsNextRoute
import com.lantalia.valtarel.core.navigation.TermsRoute
import kotlinx.collections.immutable.toImmutableList
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The body of the login screen (LoginScreenKt.showLoginScreen's scaffold content) and what its Java
 * callbacks hand to the view model. The forms take the view model's fields in this order: the
 * program-code form the first two (the route's program code is copied into the first), the account
 * form the next two (the credentials registerAccount sends), the phone form the last (phoneInput).
 */

/**
 * Kind 1 of the view model callbacks: the method picked in the tabs becomes the form shown and the
 * access method that the sign-in button sends.
 */
fun selectLoginMethod(viewModel: LoginViewModel, method: Any?) {
    val picked = method as? LoginMethod ?: return
    viewModel.stateHolder.value = viewModel.stateHolder.value.copy(loginMethod = picked)
    val type = when (picked) {
        LoginMethod.Code -> AccessCodeType.AccessCode
        LoginMethod.Email -> AccessCodeType.Email
        LoginMethod.Phone -> AccessCodeType.Phone
    }
    viewModel.uiState.update { it.copy(type = type) }
}

/**
 * Whether the sign-in button is enabled (the derived state of the screen, re-keyed on the method and
 * the enabled flag): the screen is ready (the access methods are read) and the chosen method's form
 * is filled in enough to be sent.
 */
fun isLoginFormComplete(
    uiState: LoginUiState,
    codeField: TextFieldState,
    yearOfBirthField: TextFieldState,
    emailField: TextFieldState,
    passwordField: TextFieldState,
    phoneField: TextFieldState,
): Boolean = uiState.enabled && when (uiState.loginMethod) {
    LoginMethod.Code -> codeField.text.isNotBlank() && yearOfBirthField.text.length == 4
    LoginMethod.Email -> emailField.text.isNotBlank() && passwordField.text.isNotEmpty()
    LoginMethod.Phone -> phoneField.text.isNotBlank()
    null -> false
}

/** The message a sign-in outcome shows on the screen's message host, or null where it opens a screen instead. */
private fun loginMessage(target: LoginNavTarget): Int? = when (target) {
    InvalidCredentialsAlert -> R.string.error_invalid_credentials
    ConnectionAlert -> R.string.error_no_connection
    AccountLockedAlert -> R.string.error_locked_account
    TooManyAttemptsAlert -> R.string.error_too_many_attempts
    InvalidConfirmationTokenAlert -> R.string.error_invalid_confirmation_token
    ServerErrorAlert -> R.string.error_unknown
    EmailConfirmedTarget -> R.string.email_confirmed
    EmailNotConfirmedAlert, is AccessCodeSentTarget -> null
}

/**
 * The login screen's event effect: each outcome the view model emits is shown as a message, or opens
 * its screen (an unconfirmed email its notice, a phone sign-in the code screen, any other sign-in the
 * terms before the onboarding).
 */
suspend fun collectLoginEvents(viewModel: LoginViewModel, context: Context, dialogHost: DialogHost) {
    viewModel.eventChannel.collect { target ->
        val message = loginMessage(target)
        when {
            message != null -> dialogHost.show(context.getString(message))
            target == EmailNotConfirmedAlert -> RouteNavigationContinuation(1, viewModel).run()
            target is AccessCodeSentTarget && target.type == AccessCodeType.Phone ->
                RouteNavigationContinuation(0, viewModel).run()
            else -> viewModel.navigationController.navigate(TermsRoute(TermsNextRoute.Onboarding))
        }
    }
}

/**
 * The scaffold content of the login screen: logotype, title, method tabs, the chosen method's form,
 * the sign-in button and the links below it, laid out by LoginScreenKt.showLoginContent.
 */
@Composable
fun loginScreenContent(
    padding: PaddingValues,
    uiState: LoginUiState,
    onMethodSelected: (Any?) -> Any?,
    codeField: TextFieldState,
    yearOfBirthField: TextFieldState,
    emailField: TextFieldState,
    passwordField: TextFieldState,
    phoneField: TextFieldState,
    onSubmit: () -> Any?,
    onForgotPassword: () -> Any?,
    formComplete: State<*>,
    onSignUp: () -> Any?,
    onNoProgramCode: () -> Any?,
) {
    val method = uiState.loginMethod
    val loading = uiState.loading
    val signUpEnabled = !uiState.isBlocked
    val methods = LoginMethod.entries.toImmutableList()
    val status: @Composable ColumnScope.() -> Unit = {
        LoginScreenKt.showStatusCard(this, R.drawable.bupa_logotype, true, currentComposer, 0)
    }
    val title: @Composable ColumnScope.() -> Unit = {
        LoginScreenKt.showLoginTitle(this, signUpEnabled, currentComposer, 0)
    }
    val tabs: @Composable ColumnScope.() -> Unit = {
        if (method != null) {
            LoginScreenKt.showLoginMethodTabs(this, methods, method, onMethodSelected, currentComposer, 0)
        }
    }
    val codeForm: @Composable () -> Unit = {
        LoginScreenKt.showProgramCodeFields(codeField, yearOfBirthField, loading, currentComposer, 0)
    }
    val emailForm: @Composable () -> Unit = {
        LoginScreenKt.showCredentialFields(emailField, passwordField, loading, currentComposer, 0)
    }
    val phoneForm: @Composable () -> Unit = {
        InputFields.outlinedField(
            phoneField, Modifier.testTag("phoneField"), false, null, null, null, false, EmptyMarker2.DEFAULT, loading,
            KeyboardSettings(0, 4, 7, 1), null, null, null, currentComposer, 0, 0, 0,
        )
    }
    val actions: @Composable () -> Unit = {
        LoginScreenKt.showAccountLoginButton(formComplete.value == true, loading, onSubmit, currentComposer, 0)
    }
    val footer: @Composable () -> Unit = {
        LoginScreenKt.showLoginOptions(
            method, signUpEnabled, method == LoginMethod.Code, onForgotPassword, onSignUp, onNoProgramCode,
            currentComposer, 0,
        )
    }
    LoginScreenKt.showLoginContent(
        method, ContentLambda(status), ContentLambda(title), ContentLambda(tabs), ContentLambda(codeForm),
        ContentLambda(emailForm), ContentLambda(phoneForm), ContentLambda(actions), ContentLambda(footer),
        Modifier.padding(padding), currentComposer, 0,
    )
}

/**
 * The login screen left the composition: the verification flow it started (kept in navigator, so it
 * runs once per entry) is cancelled and cleared, so the next entry starts it again.
 */
fun loginScreenDisposed(viewModel: LoginViewModel) {
    (viewModel.navigator as Any? as? kotlinx.coroutines.Job)?.cancel()
    viewModel.navigator = null
}

/** Confirms the email address of the route's confirmation link, in the view model's scope. */
fun launchConfirmEmail(viewModel: LoginViewModel) {
    viewModel.viewModelScope.launch { viewModel.confirmEmail() }
}

/** Sends the account form, in the view model's scope. */
fun launchRegisterAccount(viewModel: LoginViewModel) {
    viewModel.viewModelScope.launch { viewModel.registerAccount() }
}
