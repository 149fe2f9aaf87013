/*
 * Holds the state of the forgotten program code form in a view model and draws it. The e-mail text
 * and a sending flag live in state flows that the screen collects. onSend trims the address and
 * calls the backend through remindProgramCode, then either navigates on success or emits a
 * message, which the screen shows in a snackbar. onBack sends a navigation event to the no program
 * code route.
 */
@file:JvmName("ForgotProgramCodeScreenKt")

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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.api.publicapi.model.RemindAccessCode
import com.lantalia.valtarel.features.login.emailsent.EmailSentRoute
import com.lantalia.valtarel.features.login.noprogramcode.NoProgramCodeRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The forgotten program code screen (ForgotProgramCodeRoute; RouteContentLambda kind 19 calls it as
 * ForgotProgramCodeScreenKt.ForgotProgramCodeScreen): the user enters the account's e-mail address
 * and the backend sends the program code there (POST v2/access_code/remind/by_email); on success
 * the e-mail sent screen follows, otherwise a message is shown.
 */
class ForgotProgramCodeViewModel(
    private val accountRepository: AccountRepository,
    private val navigationController: NavigationController,
) : ViewModel() {

    /**
     * The text as typed, untrimmed; onSend trims it only when sending.
     */
    @JvmField
    val email = MutableStateFlow("")

    /**
     * True while a request is in flight; it disables the field and the button, and it swaps the
     * button label for a spinner.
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
            // sending is set before the suspending call and cleared once the call returns a
            // result.
            sending.value = true
            val result = accountRepository.remindProgramCode(address)
            sending.value = false
            // Success opens the e-mail sent screen; an HTTP error gives the unknown error text,
            // and any other result gives the no connection text.
            when (result) {
                is ApiSuccess -> navigationController navigate EmailSentRoute.INSTANCE
                is ApiHttpError -> messages.emit(ResourceText(R.string.error_unknown))
                else -> messages.emit(ResourceText(R.string.error_no_connection))
            }
        }
    }

    /**
     * The event carries the NoProgramCodeRoute class rather than an instance of it.
     */
    fun onBack() {
        viewModelScope.launch { navigationController.sendEvent(NoProgramCodeRoute::class) }
    }
}

/** Asks the backend to send the program code of the account with [email] to that address. */
suspend fun AccountRepository.remindProgramCode(email: String): ApiResult<Unit> =
    publicApi.remindAccessCodeByEmail(RemindAccessCode(email)).also { if (it is ApiError) errorReporter.report(it.ex) }

/** The screen, with its view model from the activity's graph unless one is passed. */
@Composable
fun ForgotProgramCodeScreen(viewModel: ForgotProgramCodeViewModel?) {
    // A passed view model wins; otherwise one is resolved from the current ViewModelStoreOwner
    // with the Hilt factory, and composing with no owner throws.
    val model = viewModel ?: run {
        val composer = currentComposer
        val owner = ViewModelResolver.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        ViewModelResolver.resolve(
            ForgotProgramCodeViewModel::class, owner, null,
            ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(owner), composer),
            ViewModelResolver.defaultExtras(owner), composer,
        ) as ForgotProgramCodeViewModel
    }
    val email by model.email.collectAsState()
    val sending by model.sending.collectAsState()
    val context = LocalContext.current
    val messageHost = remember { SnackbarHostState() }
    // Keyed on the model, so collection restarts if a different model is passed; a message emitted
    // while nothing collects is dropped, because the shared flow has no replay.
    LaunchedEffect(model) {
        // showSnackbar suspends until the snackbar is dismissed, so later messages wait their
        // turn.
        model.messages.collect { message -> messageHost.showSnackbar(SurveyUi.resolveText(context, message)) }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("forgotProgramCodeScreen"),
        topBar = { BackTopBar(model::onBack) },
        snackbarHost = { SnackbarHost(messageHost, modifier = Modifier.testTag("snackbar")) },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(horizontal = 16.dp, vertical = 32.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(R.string.forgot_program_code_instruction))
            OutlinedTextField(
                value = email,
                onValueChange = model::onEmailChange,
                label = { Text(stringResource(R.string.email)) },
                singleLine = true,
                enabled = !sending,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                modifier = Modifier.fillMaxWidth().testTag("emailField"),
            )
            // Enabled only with a non-blank address and no request in flight, which matches the
            // guard in onSend.
            Button(
                onClick = model::onSend,
                enabled = email.isNotBlank() && !sending,
                modifier = Modifier.fillMaxWidth().testTag("sendButton"),
            ) {
                if (sending) CircularProgressIndicator() else Text(stringResource(R.string.reset_password_send))
            }
        }
    }
}
