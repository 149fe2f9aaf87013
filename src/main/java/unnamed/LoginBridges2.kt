package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lantalia.valtarel.core.api.valtarel.model.ApiProfile
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/*
 * The names the sign-in files (OnboardingViewModel, TermsViewModel and their
 * coroutines) read the session, profile and onboarding pieces under.
 */

/**
 * One step of the post-login onboarding as its screen shows it: the step's [title], the video
 * opened full screen (null while none is), the text of the step's button, the step's 1-based
 * [index] and the number of steps.
 */
data class StepUiState(
    @JvmField val title: Int,
    @JvmField val video: String?,
    @JvmField val buttonResId: Int,
    @JvmField val index: Int,
    @JvmField val stepCount: Int,
) {
    companion object {
        /** copy with a mask of the arguments left as they are (bit 0 title, 1 video, 2 button, 3 index, 4 count), as the Java callers call it. */
        @JvmStatic
        fun copy(state: StepUiState, title: Int, video: String?, buttonResId: Int?, index: Int, mask: Int): StepUiState =
            StepUiState(
                if (mask and 1 != 0) state.title else title,
                if (mask and 2 != 0) state.video else video,
                if (mask and 4 != 0) state.buttonResId else buttonResId!!,
                if (mask and 8 != 0) state.index else index,
                state.stepCount,
            )
    }
}

/** The button text of the step at [position]: the last step finishes the onboarding, any other goes on. */
fun stepButtonState(step: com.lantalia.valtarel.features.login.onboarding.OnboardingStep, position: Int, isLast: Boolean): Int =
    if (isLast) com.lantalia.valtarel.bupa.R.string.finish else com.lantalia.valtarel.bupa.R.string.next

/**
 * The outcome of the setup after sign-in (the account loaded from the server): [None] when it
 * worked, else why it did not.
 */
sealed interface SetupResult {
    data object None : SetupResult
    data object NoConnection : SetupResult
    data object ServerFailure : SetupResult
}

/** The setup worked (OnboardingViewModel's and the account setup's name for [SetupResult.None]). */
val LoginStateNone: SetupResult get() = SetupResult.None
val ResultSuccess: SetupResult get() = SetupResult.None

/** A failed request without a message of its own: the base error's "network_error" code. */
object ConnectionFailure : BaseError(11)

/** The error the screen shows for a failed setup, or null where it worked. */
fun toBaseError(result: SetupResult): BaseError? = when (result) {
    SetupResult.None -> null
    SetupResult.NoConnection -> ConnectionFailure
    SetupResult.ServerFailure -> ServerError.INSTANCE
}

/** Loads the signed-in account from the server (v3/account) and stores it: the setup after sign-in. */
suspend fun AccountSessionStore.loadAccount(): SetupResult =
    when (val response = accountApi.getAccount()) {
        is ApiSuccess -> {
            accountRepository.saveAccountInfo(response.value.account.mapToDomain())
            SetupResult.None
        }
        // A failed connection comes as ApiLoading (the call adapters' IOException), not as ApiError.
        is ApiLoading -> SetupResult.NoConnection
        is ApiError -> {
            errorLogger.report(response.error)
            if (response.error is java.io.IOException) SetupResult.NoConnection else SetupResult.ServerFailure
        }
        else -> SetupResult.ServerFailure
    }

/** Marks the post-login onboarding as seen. */
suspend fun AccountRepository2.setOnboardingSeen() {
    client.runSuspendCatching({ clock.report(it) }) { preferences ->
        preferences[AccountRepository2.onboardingSeenKey] = true
    }
}

/** A push that drops every screen below the pushed one (kind 7: main after onboarding; 10: main after the account setup). */
class ClearBackStackOptions(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        (builder as PushOptionsBuilder).clearBackStack()
    }
}

typealias RouteLambda = ClearBackStackOptions
typealias NavOptionsBlock = ClearBackStackOptions

/** Kind 1: back on the first onboarding step returns to the terms screen the onboarding came from. */
class OnboardingLaunchBlock(private val viewModel: OnboardingViewModel, completion: Any?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.navigator.sendEvent(com.lantalia.valtarel.core.navigation.TermsRoute::class)
    }
}

/** The messages download asked for by a push message (none here). */
fun messagesDownload(testName: SyncMessage?): SyncAction = MessagesDownloadAction(testName)

/** The account settings' loading state: the flag and the account fetched from the server. */
data class AccountLoadState(val isLoading: Boolean, val session: AccountDetails?)

/** The account settings screen: the loading flag, the account and the error shown. */
data class SessionScreenState(val isLoading: Boolean, val account: AccountDetails?, val error: AccountErrorState)

/** The error of the account settings screen. */
sealed interface AccountErrorState {
    /** No error is shown. */
    data object Idle : AccountErrorState
}

/** The signed-in account as the server has it (v3/account), or null when it could not be fetched. */
suspend fun AccountRepository.currentSession(): AccountDetails? =
    when (val response = valtaRelApi.getAccount()) {
        is ApiSuccess -> response.value.account.mapToDomain()
        is ApiError -> {
            errorReporter.report(response.error)
            null
        }
        else -> null
    }

/** Each value of the flow passed through [step]. */
fun <T, R> kotlinx.coroutines.flow.Flow<T>.mapEach(step: suspend (T) -> R): kotlinx.coroutines.flow.Flow<R> =
    kotlinx.coroutines.flow.flow { collect { emit(step(it)) } }

/** The flow's upstream run on [dispatcher]. */
fun <T> kotlinx.coroutines.flow.Flow<T>.runOn(dispatcher: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.flow.Flow<T> =
    flowOn(dispatcher)

/** The background (I/O) dispatcher of the holder. */
val CoroutineScopeHolder.background: kotlinx.coroutines.CoroutineDispatcher get() = io

/** Starts [block] in this scope. */
fun kotlinx.coroutines.CoroutineScope.launchJob(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
    launch(block = block)

/** The login view model's dispatchers and scope, under the names its flows use. */
val LoginViewModel.dispatchers: CoroutineScopeHolder get() = resources
val LoginViewModel.scope: kotlinx.coroutines.CoroutineScope get() = viewModelScope

/**
 * The start of the login screen: the access methods the app offers are read, the screen shows them
 * and, while none is chosen, the tab the route asks for (when offered) or else the first one is.
 */
suspend fun LoginViewModel.submitLogin() {
    val options = tokenStore.loadAccessCodes()
    val preselected = preselectedTab?.let { tab -> options.firstOrNull { it.name == tab.name } }
    _uiState.update { it.copy(type = it.type ?: preselected ?: options.first()) }
    stateHolder.value = stateHolder.value.copy(options = options, enabled = true)
}

/** Kind 1: the sign-in request's state (method, code, loading, phone number, timer) carried into the screen's state. */
class LoginStateStep(private val viewModel: LoginViewModel, completion: Any?, private val kind: Byte) :
    suspend (LoginUiState) -> LoginUiState {
    override suspend fun invoke(request: LoginUiState): LoginUiState =
        viewModel.stateHolder.value.copy(
            type = request.type,
            // The form shown follows the request's access method until a tab is picked.
            loginMethod = viewModel.stateHolder.value.loginMethod ?: when (request.type) {
                AccessCodeType.AccessCode -> LoginMethod.Code
                AccessCodeType.Email -> LoginMethod.Email
                AccessCodeType.Phone -> LoginMethod.Phone
                null -> null
            },
            code = request.code,
            loading = request.loading,
            phoneNumber = request.phoneNumber,
            resendTimer = request.resendTimer,
        )
}

/** Kind 18: each screen state is shown by the login screen. */
fun StateCollector(viewModel: LoginViewModel, kind: Byte): kotlinx.coroutines.flow.FlowCollector<LoginUiState> =
    kotlinx.coroutines.flow.FlowCollector { viewModel.stateHolder.value = it }

/** Kind 0: the phone sign-in goes on to the one-time code screen for the entered number. */
class PhoneLoginStep(private val viewModel: LoginViewModel, completion: Any?, private val kind: Byte) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val prefix = viewModel.uiState.value.phoneNumber?.number ?: ""
        viewModel.navigationController.navigate(
            com.lantalia.valtarel.features.login.phoneverificationcode.PhoneVerificationCodeRoute(prefix, viewModel.phoneInput.text.toString()),
        )
    }
}

/** The analytics adapter that logs the screens' clicks (the account settings' session source). */
typealias ClickLogger = CompositeCallbackAdapter
