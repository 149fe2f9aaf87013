package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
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
 * The email-sent screen after signing up by email: the confirmation email went to [email]. It can be
 * sent again once a cooldown has passed; the user can open the email app or go back to log in.
 */
class EmailVerificationViewModel(
    private val email: String,
    private val accountRepository: AccountRepository,
    private val navigationController: NavigationController,
) : ViewModel() {

    /** A Compose state: the screen reads it during composition, so each change redraws the resend button. */
    @JvmField
    val uiState = mutableStateOf(EmailVerificationUiState(true, true, ResourceText(R.string.resend_email)))

    /** What the screen shows or opens: a message ([TextSpec]) or [OpenEmailAppEvent]. */
    @JvmField
    val eventChannel = MutableSharedFlow<Any>()

    private var cooldown: Job? = null

    /** The screen opened right after the email was sent: resending waits out the cooldown first. */
    fun start() {
        if (cooldown == null) startCooldown()
    }

    fun openEmailApp() {
        viewModelScope.launch { eventChannel.emit(OpenEmailAppEvent) }
    }

    fun resendEmail() {
        if (!uiState.value.resendEnabled) return
        uiState.value = EmailVerificationUiState(false, false, uiState.value.resendLabel)
        viewModelScope.launch {
            when (val result = accountRepository.resendConfirmation(email)) {
                ResendConfirmationResult.Success -> startCooldown()
                else -> {
                    uiState.value = EmailVerificationUiState(true, true, ResourceText(R.string.resend_email))
                    // Loading is the call adapters' ApiLoading: a failed connection.
                    eventChannel.emit(ResourceText(if (result == ResendConfirmationResult.Loading) R.string.error_no_connection else R.string.error_unknown))
                }
            }
        }
    }

    fun backToLogin() {
        viewModelScope.launch { navigationController navigate LoginRoute(preselectedTab = LoginTab.Email) }
    }

    private fun startCooldown() {
        cooldown?.cancel()
        cooldown = viewModelScope.launch {
            for (seconds in RESEND_COOLDOWN_SECONDS downTo 1) {
                val label = FormatText(R.string.resend_email_counter, arrayOf(LiteralText(seconds.toString())))
                uiState.value = EmailVerificationUiState(false, false, label)
                delay(1_000)
            }
            uiState.value = EmailVerificationUiState(true, true, ResourceText(R.string.resend_email))
        }
    }

    private companion object {
        const val RESEND_COOLDOWN_SECONDS = 30
    }
}

/** The email-sent screen's event effect: messages on the host; [OpenEmailAppEvent] opens the email app. */
suspend fun collectEmailVerificationEvents(viewModel: EmailVerificationViewModel, context: Context, host: DialogHost) {
    viewModel.eventChannel.collect { event ->
        when (event) {
            OpenEmailAppEvent -> try {
                context.startActivity(
                    Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            } catch (exception: ActivityNotFoundException) {
                host.show(context.getString(R.string.error_unknown))
            }
            is TextSpec -> host.show(SurveyUi.resolveText(context, event))
        }
    }
}
