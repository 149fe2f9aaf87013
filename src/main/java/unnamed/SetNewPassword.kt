/*
 * Keeps the set-new-password form in SetNewPasswordViewModel's state flows and draws it in
 * SetNewPasswordScreen, which collects those flows and writes input back through the view model's
 * change handlers. passwordRules is evaluated twice: by the screen, to list the rules and enable
 * the button, and again by onContinue before it sends. onContinue sets sending around the
 * repository call, which disables the fields and swaps the button label for a spinner. A
 * successful result sends a navigation event; any other result is emitted as a message, which the
 * screen shows in its snackbar host.
 */
@file:JvmName("SetNewPasswordKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.LoginRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The set-new-password screen that a reset link opens (SetNewPasswordRoute, ScreenLambda kind 24
 * calls it as PasswordRequirementsKt.setNewPasswordScreen): the new password twice, the password
 * rules (as the sign-up form checks and shows them: SignupScreensKt.PasswordRequirements) and
 * "continue", which sends the link's token with the password; on success the sign-in screen
 * follows, otherwise a message is shown.
 */
class SetNewPasswordViewModel(
    private val token: String,
    private val accountRepository: AccountRepository,
    private val navigationController: NavigationController,
) : ViewModel() {

    /**
     * Starts empty, which fails all five password rules, so continue stays disabled until input
     * arrives.
     */
    @JvmField
    val password = MutableStateFlow("")

    @JvmField
    val confirmation = MutableStateFlow("")

    /**
     * True only while confirmResetPassword runs. During that time onContinue ignores calls and the
     * screen disables the fields.
     */
    @JvmField
    val sending = MutableStateFlow(false)

    /** Messages for the screen's message host. */
    @JvmField
    val messages = MutableSharedFlow<TextSpec>()

    fun onPasswordChange(value: String) {
        password.value = value
    }

    fun onConfirmationChange(value: String) {
        confirmation.value = value
    }

    /**
     * Sends only when no request is in flight, every rule holds and the confirmation equals the
     * password. For example, Abcdef1! meets length 8, uppercase A, lowercase, digit 1 and special
     * !, so it is sent if the confirmation is also Abcdef1!.
     */
    fun onContinue() {
        val newPassword = password.value
        if (sending.value || !passwordRules(newPassword).values.all { it } || newPassword != confirmation.value) return
        viewModelScope.launch {
            sending.value = true
            val result = accountRepository.confirmResetPassword(token, newPassword)
            // Cleared before the result is checked, so the form is usable again after a failure
            // and is also reset before navigating on success.
            sending.value = false
            if (result == ConfirmResetPasswordResult.Success) {
                // Navigation goes through the controller as an event that names the sign-in route
                // class.
                navigationController.sendEvent(LoginRoute::class)
            } else {
                // Loading is the call adapters' ApiLoading: the request failed for want of a connection.
                messages.emit(ResourceText(if (result == ConfirmResetPasswordResult.Loading) R.string.error_no_connection else R.string.error_unknown))
            }
        }
    }
}

/** The password rules the sign-up form checks (SuspendBlock kind 14), each with whether [password] meets it. */
fun passwordRules(password: String): Map<PasswordRule, Boolean> = linkedMapOf(
    PasswordRule.PasswordLength to (password.length >= 8),
    PasswordRule.PasswordUppercase to password.any { it.isUpperCase() },
    PasswordRule.PasswordLowercase to password.any { it.isLowerCase() },
    PasswordRule.PasswordNumber to password.any { it.isDigit() },
    PasswordRule.PasswordSpecialChar to password.any { !it.isLetterOrDigit() },
)

/** The screen for the link's [token], with its view model from the activity's graph unless one is passed. */
@Composable
fun SetNewPasswordScreen(token: String, viewModel: SetNewPasswordViewModel?) {
    // A passed view model is used as it is. Otherwise one is resolved from the ViewModelStoreOwner
    // through Hilt's factory, with a creation callback that calls the given factory with the
    // link's token.
    val model = viewModel ?: run {
        val composer = currentComposer
        // error throws IllegalStateException when no owner is provided.
        val owner = ViewModelResolver.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val creation: (Any?) -> Any? = { factory ->
            @Suppress("UNCHECKED_CAST")
            (factory as (String) -> SetNewPasswordViewModel)(token)
        }
        ViewModelResolver.resolve(
            SetNewPasswordViewModel::class, owner, null,
            ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(owner), composer),
            ViewModelResolver.withCreationCallback(ViewModelResolver.defaultExtras(owner), creation), composer,
        ) as SetNewPasswordViewModel
    }
    // collectAsState starts from each flow's current value and recomposes the screen whenever that
    // value changes.
    val password by model.password.collectAsState()
    val confirmation by model.confirmation.collectAsState()
    val sending by model.sending.collectAsState()
    val context = LocalContext.current
    val messageHost = remember { SnackbarHostState() }
    // Keyed on model, so collection restarts only for a new view model. showSnackbar suspends, so
    // each message waits until the one before it is dismissed.
    LaunchedEffect(model) {
        model.messages.collect { message -> messageHost.showSnackbar(SurveyUi.resolveText(context, message)) }
    }
    // Recomputed on every recomposition from the collected password, and used both for the rule
    // list and for the button's enabled state.
    val rules = passwordRules(password)
    // No mismatch shows while the confirmation is empty. With password abc and an empty
    // confirmation nothing shows; with confirmation ab the no-match text appears.
    val mismatch = confirmation.isNotEmpty() && confirmation != password
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("setNewPasswordScreen"),
        snackbarHost = { SnackbarHost(messageHost, modifier = Modifier.testTag("snackbar")) },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(horizontal = 16.dp, vertical = 32.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            OutlinedTextField(
                value = password,
                onValueChange = model::onPasswordChange,
                label = { Text(stringResource(R.string.settings_change_password_new_label)) },
                singleLine = true,
                enabled = !sending,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                modifier = Modifier.fillMaxWidth().testTag("passwordField"),
            )
            // The sign-up form's rule list (first commit): a check or a placeholder before each rule.
            SignupScreensKt.PasswordRequirements(RequirementsMap(rules), currentComposer, 0)
            OutlinedTextField(
                value = confirmation,
                onValueChange = model::onConfirmationChange,
                label = { Text(stringResource(R.string.settings_change_password_confirm_label)) },
                singleLine = true,
                enabled = !sending,
                isError = mismatch,
                supportingText = if (mismatch) {
                    { Text(stringResource(R.string.settings_password_no_match)) }
                } else {
                    null
                },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                modifier = Modifier.fillMaxWidth().testTag("repeatPasswordField"),
            )
            // Mirrors onContinue's guard, so the button is enabled just when a tap would send.
            Button(
                onClick = model::onContinue,
                enabled = !sending && rules.values.all { it } && password == confirmation,
                modifier = Modifier.fillMaxWidth().testTag("continueButton"),
            ) {
                // The progress indicator replaces the label while the request runs.
                if (sending) CircularProgressIndicator() else Text(stringResource(R.string.set_new_password_continue_button))
            }
        }
    }
}
