/*
 * A view model and two composables for requesting a password reset. ResetPasswordRequestScreen
 * gets or resolves the view model, collects its email and sending flows as state and feeds its
 * messages into a snackbar host. It then passes values and callbacks down to the stateless
 * ResetPasswordRequestContent. Typing updates the email flow; send trims the address, marks
 * sending while the repository call runs, then navigates with the address or emits a message.
 */
@file:JvmName("ResetPasswordRequestKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.LoginRoute
import com.lantalia.valtarel.features.login.resetpasswordverification.ResetPasswordVerificationRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The reset-password request screen (ResetPasswordRoute, ScreenLambda kind 1 calls it as
 * ResetPasswordScreens.resetPasswordScreen): the user enters the account's email and "send" asks
 * the backend for a reset link; on success the check-your-inbox screen
 * (ResetPasswordVerificationRoute) follows, otherwise a message is shown. "Back" leaves for the
 * sign-in screen.
 */
class ResetPasswordRequestViewModel(
    private val accountRepository: AccountRepository,
    private val navigationController: NavigationController,
) : ViewModel() {

    /**
     * Current text of the email field; it starts empty and holds the input untrimmed.
     */
    @JvmField
    val email = MutableStateFlow("")

    /**
     * True only while a reset request is in flight; it disables the field and button and makes
     * onSend return early.
     */
    @JvmField
    val sending = MutableStateFlow(false)

    /** Messages for the screen's message host. */
    @JvmField
    val messages = MutableSharedFlow<TextSpec>()

    fun onEmailChange(value: String) {
        email.value = value
    }

    fun onSend() {
        val address = email.value.trim()
        if (address.isEmpty() || sending.value) return
        viewModelScope.launch {
            sending.value = true
            val result = accountRepository.resetPassword(address)
            // Cleared before the result is checked, so the button can be enabled again whether the
            // request succeeded or not.
            sending.value = false
            if (result == ResetPasswordResult.Success) {
                // The trimmed address is the one handed to ResetPasswordVerificationRoute.
                navigationController navigate ResetPasswordVerificationRoute(address)
            } else {
                // messages has no replay or buffer, so this emit waits until the screen's
                // collector takes it, and that collector stays busy while a previous snackbar is
                // showing.
                messages.emit(ResourceText(R.string.error_unknown))
            }
        }
    }

    fun onBack() {
        viewModelScope.launch { navigationController.sendEvent(LoginRoute::class) }
    }
}

/** The screen, with its view model from the activity's graph unless one is passed. */
@Composable
fun ResetPasswordRequestScreen(viewModel: ResetPasswordRequestViewModel?) {
    // A passed view model wins. Otherwise one is resolved from the composition's
    // ViewModelStoreOwner through ViewModelResolver.hiltFactory, and composing without an owner
    // throws IllegalStateException.
    val model = viewModel ?: run {
        val composer = currentComposer
        val owner = ViewModelResolver.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        ViewModelResolver.resolve(
            ResetPasswordRequestViewModel::class, owner, null,
            ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(owner), composer),
            ViewModelResolver.defaultExtras(owner), composer,
        ) as ResetPasswordRequestViewModel
    }
    val email by model.email.collectAsState()
    val sending by model.sending.collectAsState()
    val context = LocalContext.current
    // remember keeps one host across recompositions, so a snackbar being shown survives a redraw.
    val messageHost = remember { SnackbarHostState() }
    // Keyed on the model, collection starts once per model instance and stops when the screen
    // leaves the composition. showSnackbar suspends until the snackbar is dismissed, so messages
    // are shown one at a time.
    LaunchedEffect(model) {
        model.messages.collect { message -> messageHost.showSnackbar(SurveyUi.resolveText(context, message)) }
    }
    ResetPasswordRequestContent(messageHost, email, sending, model::onEmailChange, model::onSend, model::onBack)
}

@Composable
fun ResetPasswordRequestContent(
    messageHost: SnackbarHostState,
    email: String,
    sending: Boolean,
    onEmailChange: (String) -> Unit,
    onSend: () -> Unit,
    onBack: () -> Unit,
) {
    // Every value and action comes in as a parameter, and the test tags let tests find the screen,
    // back button, snackbar, field and send button.
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("resetPasswordScreen"),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack, modifier = Modifier.testTag("backButton")) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(messageHost, modifier = Modifier.testTag("snackbar")) },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(horizontal = 16.dp, vertical = 32.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(R.string.reset_password_instruction))
            // The field is disabled while sending, so the address cannot change under a running
            // request.
            OutlinedTextField(
                value = email,
                onValueChange = onEmailChange,
                label = { Text(stringResource(R.string.reset_password_email_label)) },
                singleLine = true,
                enabled = !sending,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                modifier = Modifier.fillMaxWidth().testTag("emailField"),
            )
            Button(
                onClick = onSend,
                // Sent only for a well-formed address, as the first commit's form state is valid (EmailFormViewModel.validate).
                enabled = EmailPatterns.EMAIL.matcher(email).matches() && !sending,
                modifier = Modifier.fillMaxWidth().testTag("sendButton"),
            ) {
                // While sending, the button shows a spinner instead of its label, and it is
                // disabled at the same time.
                if (sending) CircularProgressIndicator() else Text(stringResource(R.string.reset_password_send))
            }
        }
    }
}
