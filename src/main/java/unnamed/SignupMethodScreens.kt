package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import com.lantalia.valtarel.core.navigation.MainRoute
import com.lantalia.valtarel.core.navigation.SignupOrigin
import com.lantalia.valtarel.features.login.email.EmailSignupRoute
import com.lantalia.valtarel.features.login.phonesignup.PhoneSignupRoute
import com.lantalia.valtarel.features.login.phoneverificationcode.PhoneVerificationCodeRoute
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The view model [type] from the activity's graph (Hilt's view-model factory); an assisted one is
 * built by [create], which gets the factory that the graph registered for it.
 */
@Composable
fun <VM : ViewModel> graphViewModel(type: KClass<VM>, create: ((Any?) -> Any?)? = null): VM {
    val composer = currentComposer
    val owner = ViewModelResolver.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = ViewModelResolver.defaultExtras(owner)
    @Suppress("UNCHECKED_CAST")
    return ViewModelResolver.resolve(
        type, owner, null,
        ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(owner), composer),
        if (create == null) extras else ViewModelResolver.withCreationCallback(extras, create), composer,
    ) as VM
}

/** Back from a sign-up screen: to the settings when the sign-up started there, else to the sign-in screen. */
suspend fun NavigationController.leaveSignup(origin: SignupOrigin): Any? =
    if (origin == SignupOrigin.Settings) sendEvent(MainRoute::class) else sendEvent(LoginRoute::class)

/**
 * The sign-up method chooser (ChooseSignupMethodRoute), shown when the programme allows both
 * e-mail and phone sign-up: the first option opens the e-mail sign-up, the second the phone
 * sign-up, each for where the sign-up started ([origin]). The first commit's screen
 * (ReminderScreens.SignupMethodEntry, NavRouteContent kind 9) shows it.
 */
class ChooseSignupMethodViewModel(
    private val origin: SignupOrigin,
    private val navigator: NavigationController,
) : ViewModel() {
    fun onPrimaryClick() {
        viewModelScope.launch { navigator navigate EmailSignupRoute(origin) }
    }

    fun onSecondaryClick() {
        viewModelScope.launch { navigator navigate PhoneSignupRoute(origin) }
    }

    fun onBack() {
        viewModelScope.launch { navigator.leaveSignup(origin) }
    }
}

/**
 * The phone sign-up screen (PhoneSignupRoute): the country code and the number (digits only, as
 * the form keeps them); "send code" makes the account for that number (into the signed-in
 * access-code account when the sign-up started in the settings) and opens the one-time code
 * screen for it.
 */
class PhoneSignupViewModel(
    private val origin: SignupOrigin,
    private val accountRepository: AccountRepository,
    private val navigator: NavigationController,
) : ViewModel() {
    @JvmField
    val countryCode = MutableStateFlow("")

    @JvmField
    val phoneNumber = MutableStateFlow("")

    @JvmField
    val sending = MutableStateFlow(false)

    /** Messages for the screen's message host. */
    @JvmField
    val messages = MutableSharedFlow<TextSpec>()

    fun onCountryCodeChange(value: String) {
        countryCode.value = value.filter { it.isDigit() || it == '+' }
    }

    fun onPhoneNumberChange(value: String) {
        phoneNumber.value = value.filter { it.isDigit() }
    }

    fun onSendCode() {
        val prefix = countryCode.value
        val number = phoneNumber.value
        if (sending.value || number.isEmpty()) return
        viewModelScope.launch {
            sending.value = true
            val result = if (origin == SignupOrigin.Settings) {
                accountRepository.signUpWithPhoneNumberAccessCode(number, prefix)
            } else {
                accountRepository.signUpWithPhoneNumber(number, prefix)
            }
            sending.value = false
            when (result) {
                PhoneSignUpResult.Success -> navigator navigate PhoneVerificationCodeRoute(prefix, number)
                // The call adapters' ApiLoading: the request failed for want of a connection.
                PhoneSignUpResult.Loading -> messages.emit(ResourceText(R.string.error_no_connection))
                is PhoneSignUpResult.InvalidFields -> messages.emit(result.errors.messagesText(R.string.phone_number_not_accepted))
                PhoneSignUpResult.InvalidRequest -> messages.emit(ResourceText(R.string.phone_number_not_accepted))
                PhoneSignUpResult.ServerError, PhoneSignUpResult.Failure -> messages.emit(ResourceText(R.string.error_unknown))
            }
        }
    }

    fun onBack() {
        viewModelScope.launch { navigator.leaveSignup(origin) }
    }
}

/** The phone sign-up screen for [origin], with its view model from the graph unless one is passed. */
@Composable
fun PhoneSignupScreen(origin: SignupOrigin, viewModel: PhoneSignupViewModel? = null) {
    val model = viewModel ?: graphViewModel(PhoneSignupViewModel::class) { factory ->
        @Suppress("UNCHECKED_CAST")
        (factory as (SignupOrigin) -> PhoneSignupViewModel)(origin)
    }
    val countryCode by model.countryCode.collectAsState()
    val phoneNumber by model.phoneNumber.collectAsState()
    val sending by model.sending.collectAsState()
    val context = LocalContext.current
    val messageHost = remember { SnackbarHostState() }
    LaunchedEffect(model) {
        model.messages.collect { message -> messageHost.showSnackbar(SurveyUi.resolveText(context, message)) }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("phoneSignupScreen"),
        snackbarHost = { SnackbarHost(messageHost, modifier = Modifier.testTag("snackbar")) },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(horizontal = 16.dp, vertical = 32.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(R.string.create_account_title))
            OutlinedTextField(
                value = countryCode,
                onValueChange = model::onCountryCodeChange,
                label = { Text(stringResource(R.string.phone_country_code_label)) },
                singleLine = true,
                enabled = !sending,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                modifier = Modifier.fillMaxWidth().testTag("countryCodeField"),
            )
            OutlinedTextField(
                value = phoneNumber,
                onValueChange = model::onPhoneNumberChange,
                label = { Text(stringResource(R.string.account_settings_phone_label)) },
                singleLine = true,
                enabled = !sending,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                modifier = Modifier.fillMaxWidth().testTag("phoneNumberField"),
            )
            Button(
                onClick = model::onSendCode,
                enabled = !sending && phoneNumber.isNotEmpty(),
                modifier = Modifier.fillMaxWidth().testTag("sendCodeButton"),
            ) {
                if (sending) CircularProgressIndicator() else Text(stringResource(R.string.phone_number_sign_up_send_code))
            }
            OutlinedButton(onClick = model::onBack, modifier = Modifier.fillMaxWidth().testTag("backButton")) {
                Text(stringResource(R.string.navigate_back))
            }
        }
    }
}
