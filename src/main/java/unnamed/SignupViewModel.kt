package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.LoginRoute
import com.lantalia.valtarel.core.navigation.MainRoute
import com.lantalia.valtarel.core.navigation.SignupOrigin
import com.lantalia.valtarel.features.login.emailverification.EmailVerificationRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The email sign-up form's state holder as its validation step (SuspendBlock kind 14) names it: that
 * step works the shown [SignupFormState] out of the entered [PasswordInput].
 */
abstract class PasswordValidator : ViewModel() {
    companion object {
        /** The empty form: nothing entered, no password rule met, nothing to send. */
        @JvmField
        val DEFAULT = PasswordState("", "", "", false, RequirementsMap(PasswordRule.entries.associateWith { false }), false, false)
    }
}

/**
 * The email sign-up screen (EmailSignupRoute): the entered email and passwords ([entryState], set by
 * FilterUpdater) give the shown form ([j], also [filterState]); "continue" signs up and goes on to
 * the email-verification screen, "back" leaves for where the sign-up started ([origin]).
 */
class SignupViewModel(
    private val origin: SignupOrigin,
    private val accountRepository: AccountRepository,
    private val navigationController: NavigationController,
) : PasswordValidator() {

    @JvmField
    val filterState = MutableStateFlow<Any?>(DEFAULT)

    /**
     * The shown form, under the name the route reads it by: a snapshot state that follows
     * [filterState], so that the screen recomposes on each change.
     */
    @JvmField
    val j = androidx.compose.runtime.mutableStateOf<Any?>(DEFAULT)

    init {
        viewModelScope.launch { filterState.collect { j.value = it } }
    }

    @JvmField
    val entryState = MutableValueState(FilterEntryState("", "", "", null, false))

    /** Messages for the screen's message host. */
    @JvmField
    val eventChannel = MutableSharedFlow<TextSpec>()

    private val input: FilterEntryState get() = entryState.value as FilterEntryState

    /** "Continue": passwords that differ are marked; otherwise the account is made and its email to confirm shown. */
    fun onContinue() {
        val form = filterState.value as SignupFormState
        if (!form.f || input.submitting) return
        if (input.password != input.confirmation) {
            setInput(FilterEntryState.`copy$default`(input, null, null, null, true, false, 23))
            return
        }
        viewModelScope.launch {
            val email = input.email.trim()
            setInput(FilterEntryState.`copy$default`(input, null, null, null, null, true, 15))
            val result = if (origin == SignupOrigin.Settings) {
                accountRepository.signUpWithAccessCode(email, input.password)
            } else {
                accountRepository.signUp(email, input.password)
            }
            setInput(FilterEntryState.`copy$default`(input, null, null, null, null, false, 15))
            when (result) {
                SignUpResult.Success -> navigationController navigate EmailVerificationRoute(email)
                // The call adapters' ApiLoading: the request failed for want of a connection.
                SignUpResult.Loading -> eventChannel.emit(ResourceText(R.string.error_no_connection))
                // The server's messages for the rejected fields (as "Email has already been taken").
                is SignUpResult.InvalidFields -> eventChannel.emit(result.errors.messagesText(R.string.error_unknown))
                SignUpResult.InvalidRequest, SignUpResult.ServerError, SignUpResult.Failure ->
                    eventChannel.emit(ResourceText(R.string.error_unknown))
            }
        }
    }

    /** "Back": to the sign-in screen, or to the settings when the sign-up started there. */
    fun onBack() {
        viewModelScope.launch {
            if (origin == SignupOrigin.Settings) {
                navigationController.sendEvent(MainRoute::class)
            } else {
                navigationController.sendEvent(LoginRoute::class)
            }
        }
    }

    private fun setInput(value: FilterEntryState) {
        while (true) {
            val current = entryState.value
            if (entryState.compareAndSet(current, value)) return
        }
    }
}

/** The sign-up screen's start effect: while it is shown, each input is checked (SuspendBlock kind 14) into the shown form. */
suspend fun collectSignupForm(viewModel: SignupViewModel) {
    @Suppress("UNCHECKED_CAST")
    val validate = SuspendBlock(viewModel, null, 14.toByte()) as suspend (Any?) -> Any?
    viewModel.entryState.collect { input -> viewModel.filterState.value = validate(input) }
}

/** The sign-up screen's event effect: each message is shown on the message host. */
suspend fun collectSignupEvents(viewModel: SignupViewModel, context: Context, host: DialogHost) {
    viewModel.eventChannel.collect { message -> host.show(SurveyUi.resolveText(context, message)) }
}
