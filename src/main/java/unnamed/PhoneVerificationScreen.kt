/*
 * Draws the one-time code screen of the phone sign-in and connects it to its view model. The
 * screen function resolves the view model, collects its uiState and shows each error event in a
 * snackbar. PhoneVerificationCodeContent holds no state of its own: it gets the masked number, the
 * code, the busy flags and the seconds left. Every tap and edit goes back to the view model
 * through the callbacks.
 */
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
import androidx.compose.material3.TextButton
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
import com.lantalia.valtarel.bupa.R

/**
 * The one-time code screen of the phone sign-in (PhoneVerificationCodeRoute; ComposeRouteContent
 * kind 3 calls it as PhoneVerificationContent.screen): the code goes to the number when the screen
 * opens; the six digits sign in; "resend" sends a new code once the 30 s cooldown has run out.
 */
object PhoneVerificationContent {

    /** The screen for the route's dial prefix and number, with its view model from the activity's graph unless one is passed. */
    @JvmStatic
    @Composable
    fun screen(phonePrefix: String, phoneNumber: String, viewModel: PhoneVerificationViewModel?) {
        // A passed-in model is used as is. Otherwise the model is resolved from the current
        // ViewModelStoreOwner, and composing without an owner throws.
        val model = viewModel ?: run {
            val composer = currentComposer
            val owner = ViewModelResolver.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // The creation callback casts the factory it receives to a function of two strings. It
            // calls that function with the route's prefix and number, so the resolved model is
            // built for this number.
            val creation: (Any?) -> Any? = { factory ->
                @Suppress("UNCHECKED_CAST")
                (factory as (String, String) -> PhoneVerificationViewModel)(phonePrefix, phoneNumber)
            }
            ViewModelResolver.resolve(
                PhoneVerificationViewModel::class, owner, null,
                ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(owner), composer),
                ViewModelResolver.withCreationCallback(ViewModelResolver.defaultExtras(owner), creation), composer,
            ) as PhoneVerificationViewModel
        }
        val state by model.uiState.collectAsState()
        val context = LocalContext.current
        val messageHost = remember { SnackbarHostState() }
        // The effect is keyed on the model, so the collector restarts only when the model changes.
        // A PhoneLoginError shows its own message text, and any other error shows its
        // errorCategory. Because showSnackbar suspends until the message is dismissed, later
        // errors wait in turn.
        LaunchedEffect(model) {
            model.errorEvents.collect { error ->
                val text = (error as? PhoneLoginError)?.message ?: error.errorCategory
                messageHost.showSnackbar(SurveyUi.resolveText(context, text))
            }
        }
        // Only a CountingDown timer yields seconds. Every other timer state passes 0, which
        // enables the resend button.
        val timer = state.resendTimer
        PhoneVerificationCodeContent(
            messageHost,
            maskedNumber(model.countryCode, model.phoneNumber),
            state.code,
            state.isLoggingIn,
            state.isLoading,
            if (timer is CountingDown) timer.secondsLeft else 0,
            model::onCodeChange, model::onVerify, model::onResend, model::onBack,
        )
    }

    /** The number as the instruction shows it: the prefix, then all but the last four digits masked. */
    @JvmStatic
    fun maskedNumber(prefix: String, number: String): String {
        // For example, prefix "+44" and "5551234567" (10 characters) give "+44 ******4567". A
        // number of four characters or fewer is shown whole.
        val shown = if (number.length > 4) "*".repeat(number.length - 4) + number.takeLast(4) else number
        return "$prefix $shown"
    }
}

@Composable
fun PhoneVerificationCodeContent(
    messageHost: SnackbarHostState,
    destination: String,
    code: String,
    verifying: Boolean,
    sending: Boolean,
    secondsLeft: Int,
    onCodeChange: (String) -> Unit,
    onVerify: () -> Unit,
    onResend: () -> Unit,
    onBack: () -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("phoneVerificationCodeScreen"),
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
            Text(stringResource(R.string.verification_code_instruction, destination))
            // The field is disabled while signing in, so the code cannot change under a running
            // request. onCodeChange keeps only digits and cuts the code to CODE_LENGTH.
            OutlinedTextField(
                value = code,
                onValueChange = onCodeChange,
                label = { Text(stringResource(R.string.code)) },
                singleLine = true,
                enabled = !verifying,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                modifier = Modifier.fillMaxWidth().testTag("codeField"),
            )
            // Continue is enabled only with exactly six digits and no sign-in running. onVerify
            // checks the same two conditions, so a tap that arrives after the state changes is
            // ignored.
            Button(
                onClick = onVerify,
                enabled = code.length == PhoneVerificationViewModel.CODE_LENGTH && !verifying,
                modifier = Modifier.fillMaxWidth().testTag("verifyButton"),
            ) {
                // While signing in, the spinner replaces the label inside the disabled button.
                if (verifying) CircularProgressIndicator() else Text(stringResource(R.string.button_continue))
            }
            // Resend waits for the cooldown to reach zero and for no send to be in progress. This
            // matches the guard in onResend.
            TextButton(
                onClick = onResend,
                enabled = secondsLeft <= 0 && !sending,
                modifier = Modifier.fillMaxWidth().testTag("resendCodeButton"),
            ) {
                // While seconds remain, the label shows the counter, for example 12 seconds left
                // gives resend_code_counter filled with 12. At zero, the plain resend text
                // appears.
                Text(
                    if (secondsLeft > 0) stringResource(R.string.resend_code_counter, secondsLeft)
                    else stringResource(R.string.verification_code_resend),
                )
            }
        }
    }
}
