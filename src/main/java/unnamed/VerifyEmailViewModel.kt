package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.LoginRoute
import com.lantalia.valtarel.core.navigation.LoginTab
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The verify-email screen (NotVerifiedEmailRoute): the account of [email] is not confirmed yet. The
 * confirmation email can be sent again, then not before a cooldown has passed; once confirmed, the
 * user goes on to log in with email.
 */
class VerifyEmailViewModel(
    private val email: String,
    private val accountRepository: AccountRepository,
    private val navigationController: NavigationController,
) : ViewModel() {

    /** A Compose state: the screen reads it during composition, so each change redraws it. */
    @JvmField
    val state = mutableStateOf(VerifyEmailState(false, true, null))

    /** Messages for the screen's message host. */
    @JvmField
    val eventChannel = MutableSharedFlow<TextSpec>()

    private var cooldown: Job? = null

    /** The screen opened: nothing to load (the email was sent when the account was made). */
    fun start() = Unit

    /** "Already confirmed?": on to the login screen's email form. */
    fun onConfirmedClick() {
        viewModelScope.launch { navigationController navigate LoginRoute(preselectedTab = LoginTab.Email) }
    }

    /** Sends the confirmation email again; on success the resend button waits out the cooldown. */
    fun onResendClick() {
        if (state.value.isLoading || !state.value.canResend) return
        viewModelScope.launch {
            state.update { VerifyEmailState(true, it.canResend, it.resendMessage) }
            val result = accountRepository.resendConfirmation(email)
            state.update { VerifyEmailState(false, it.canResend, it.resendMessage) }
            when (result) {
                ResendConfirmationResult.Success -> startCooldown()
                // The call adapters' ApiLoading: the request failed for want of a connection.
                ResendConfirmationResult.Loading -> eventChannel.emit(ResourceText(R.string.error_no_connection))
                ResendConfirmationResult.NotFound, ResendConfirmationResult.ServerError, ResendConfirmationResult.Failure ->
                    eventChannel.emit(ResourceText(R.string.error_unknown))
            }
        }
    }

    private fun startCooldown() {
        cooldown?.cancel()
        cooldown = viewModelScope.launch {
            for (seconds in RESEND_COOLDOWN_SECONDS downTo 1) {
                val message = FormatText(R.string.resend_email_counter, arrayOf(LiteralText(seconds.toString())))
                state.update { VerifyEmailState(it.isLoading, false, message) }
                delay(1_000)
            }
            state.update { VerifyEmailState(it.isLoading, true, null) }
        }
    }

    private companion object {
        const val RESEND_COOLDOWN_SECONDS = 30
    }
}

/** The verify-email screen's event effect: each message is shown on the message host. */
suspend fun collectVerifyEmailEvents(viewModel: VerifyEmailViewModel, context: android.content.Context, host: DialogHost) {
    viewModel.eventChannel.collect { message -> host.show(SurveyUi.resolveText(context, message)) }
}

/** Replaces the state's value by [transform] of the current one. */
private inline fun <T> MutableState<T>.update(transform: (T) -> T) {
    value = transform(value)
}
