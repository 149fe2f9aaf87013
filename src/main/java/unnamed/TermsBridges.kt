package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.lantalia.valtarel.core.api.common.model.LoginDocuments
import com.lantalia.valtarel.core.navigation.MainRoute
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/*
 * The pieces TermsViewModel and its jobs (SignupNavigationLambda) work with: the screen's stored
 * state, its shown state, the login documents, the connection check and the completion of the
 * terms (stored as accepted, account loaded, on to the main screen).
 */

/** A shared flow of any events. */
typealias AnyEventFlow = MutableSharedFlow<Any?>

object EventFlows {
    /** MutableSharedFlow(replay) with the parameters whose bit is set in [mask] left at their defaults (tea.b). */
    @Suppress("UNCHECKED_CAST")
    fun create(replay: Int, mask: Int, marker: Any?): AnyEventFlow = tea.b(replay, mask, marker) as AnyEventFlow
}

object ValueStates {
    fun mutableValueState(initial: Any?): MutableValueState = MutableValueState(initial)
}

/** The terms screen's shown state. */
typealias ObservableValue = MutableStateFlow<TermsUiState>

object ObservableValues {
    fun create(initial: TermsUiState): ObservableValue = MutableStateFlow(initial)
}

/** The documents the user accepts (GET v2/login_documents). */
suspend fun AccountRepository.fetchAccountStatus(): ApiResult<LoginDocuments> = publicApi.getLoginDocuments()

/**
 * The terms screen's stored state: whether the connection was there when it was submitted, the
 * loading flag, whether the terms were accepted before, the fetched documents, the outcome of the
 * acceptance, whether the account signs in again after accepting, and the submitting flag.
 */
data class TermsScreenState(
    val valid: Boolean,
    val isLoading: Boolean,
    val flag: Boolean,
    val session: ApiResult<LoginDocuments>?,
    val acceptResult: SetupResult?,
    val requiresLogin: Boolean,
    val isSubmitting: Boolean,
)

/** One document to accept; [disabled] once it is accepted (its box can no longer be changed). */
data class TermsDocumentItem(val title: TextSpec, val url: String?, val disabled: Boolean) : TermsGroup(disabled)

object CompactList {
    @JvmField val EMPTY: ImmutableList<TermsDocumentItem> = persistentListOf()
}

/** The signed-in user whose account is still being set up. */
data class PendingUser(val hasPersonalDetails: Boolean)

/** The user state of an account still being set up. */
data class PendingUserState(val user: PendingUser)

/**
 * The signed-in account while it is still being set up (its registration not completed), with
 * whether it holds its personal details (names and year of birth); null without a session, when
 * the account can't be read, or once it is registered.
 */
suspend fun AccountRepository.pendingUserState(): PendingUserState? {
    if (!accountSessionChecker.isSessionValid()) return null
    val result = valtaRelApi.getAccount() as? ApiSuccess ?: return null
    val account = (result.value as com.lantalia.valtarel.core.api.valtarel.model.ApiAccountResponse).account
    if (account.registrationCompleted) return null
    return PendingUserState(PendingUser(!account.firstName.isNullOrBlank() && !account.lastName.isNullOrBlank() && !account.birthYear.isNullOrBlank()))
}

/**
 * What the terms screen shows: loading and submitting flags, the error, the documents and their
 * heading, whether the terms were accepted before, the submit button and whether it is enabled,
 * and whether every document is accepted; then what the next step is picked by (the user's state,
 * whether a weight unit is stored, whether the video step is shown) and the setup form's flags.
 * The terms actions (LoginTermsClickHandler, TermsLambda) read it as [TermsState]: its documents,
 * and [submitEnabled] as whether all are accepted (the "accept all" box).
 */
data class TermsUiState(
    val isLoading: Boolean,
    val isSubmitting: Boolean,
    val errorText: TextSpec?,
    val items: List<TermsDocumentItem>,
    val groupHeading: TextSpec?,
    val flag: Boolean,
    val submitButtonText: TextSpec,
    val submitEnabled: Boolean,
    val itemsComplete: Boolean,
    val userState: Any? = null,
    val hasWeightUnit: Boolean = false,
    val showVideoStep: Boolean = false,
    val isDirty: Boolean = false,
    val details: Any? = null,
    val isBlocked: Boolean = false,
) : TermsState(items, submitEnabled)

/**
 * The terms screen's shown state for its stored one: the flags, and the fetched documents as the
 * boxes to tick (a document already shown keeps its tick); a failed fetch shows a message.
 */
fun shownTermsState(shown: TermsUiState, stored: TermsScreenState): TermsUiState {
    val session = stored.session
    val items = if (session is ApiSuccess) {
        session.value.documents.orEmpty().filterIsInstance<Map<*, *>>().map { document ->
            val url = document["url"]?.toString()
            TermsDocumentItem(LiteralText(document["title"]?.toString() ?: ""), url,
                shown.items.any { it.url == url && it.disabled })
        }
    } else {
        shown.items
    }
    return TermsViewModel.withSubmitEnabled(shown.copy(
        isLoading = stored.isLoading, isSubmitting = stored.isSubmitting, flag = stored.flag, items = items,
        errorText = if (session != null && session !is ApiSuccess) ResourceText(com.lantalia.valtarel.bupa.R.string.error_unknown) else null,
    ))
}

/**
 * Whether the server removed the profile: its terms can't be submitted (the terms accepted before
 * don't block them: the settings open the terms of a signed-in user to sign up for a full account).
 */
suspend fun AccountRepository2.flagEnabled(): Boolean =
    client.data().first()[AccountRepository2.profileRemovedKey] == true

/** Stores whether the terms are accepted (the session is signed in only with accepted terms). */
suspend fun AccountRepository2.setTermsAccepted(accepted: Boolean) {
    client.runSuspendCatching({ clock.report(it) }) { preferences ->
        preferences[AccountRepository2.termsAcceptedKey] = accepted
    }
}

/** The session's access methods. */
suspend fun AccountSessionStore.loadAccessCodes(): List<AccessCodeType> = accountRepository.loadAccessCodes()

/** Stores the terms as accepted before a full account is signed up for. */
suspend fun AccountSessionStore.setFlag(accepted: Boolean) = accountRepository.setTermsAccepted(accepted)

/** Starts [block] in [scope]. */
object ScopeLaunches {
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}

/** The account was signed in with a password or a phone code: it is fetched again before the documents load. */
class SessionRefreshCoroutine(private val viewModel: TermsViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.acceptTermsUseCase.refreshAccount()
        viewModel.loadSession()
    }
}

/** The connection as the terms screen checks it: [blocked] while the network may not be used. */
data class StatusSnapshot(val blocked: Boolean)

object StatusSources {
    suspend fun first(flow: Flow<StatusSnapshot?>): StatusSnapshot? = flow.first()
}

/** Reads the device's connection: null without a network, else whether it is blocked (not validated). */
class NetworkStatusMonitor(private val context: Context) {
    fun status(): Flow<StatusSnapshot?> = flow {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val network = manager?.activeNetwork
        val capabilities = network?.let { manager.getNetworkCapabilities(it) }
        emit(
            when {
                network == null -> null
                capabilities == null -> StatusSnapshot(blocked = false)
                else -> StatusSnapshot(blocked = !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
            },
        )
    }
}

/**
 * Kind 1: the terms are accepted: they are stored as accepted, the account is loaded, and on
 * success the data is synced and the main screen opens; a failure is shown.
 */
class TermsCompletionLambda(private val viewModel: TermsViewModel, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.accessCodeValidator
        store.accountRepository.setTermsAccepted(true)
        when (val result = store.loadAccount()) {
            SetupResult.None -> {
                viewModel.formStateHolder.sync(
                    SyncRequest(
                        setOf(
                            DataDownloadAction(false), EduModulesFetchAction, MessagesDownloadAction(null),
                            BrandConfigFetchAction, IntakeSettingsAction, ProfileUpdateAction, AccountUpdateAction,
                        ),
                        forceReload = true,
                    ),
                )
                viewModel.navigator.navigate(MainRoute(), ClearBackStackOptions(kind))
            }
            else -> {
                val error = toBaseError(result) ?: return
                viewModel.eventFlowSource.logFailure("terms_accept", error.errorCode)
                viewModel.eventChannel.emit(error)
            }
        }
    }
}

/** An event of the terms screen by its number (22: the accepted documents were discarded on leaving). */
data class BusEvent(val kind: Int)

/** The terms screen's events, and the channel its errors are shown through. */
val TermsViewModel.events: AnyEventFlow get() = eventChannel
val TermsViewModel.navigationController: AnyEventFlow get() = eventChannel

suspend fun AnyEventFlow.post(event: Any?) = emit(event)

/** The dispatchers the account setup loads on. */
val TermsViewModel.loader: CoroutineScopeHolder get() = CoroutineScopeHolder()

/** The sync the account setup asks for once it is done. */
val TermsViewModel.sync: SyncController get() = formStateHolder

/** Whether the terms stay accepted: leaving the screen with unsaved changes resets them. */
suspend fun AccountSessionStore.update(accepted: Boolean) = accountRepository.setTermsAccepted(accepted)

/** The account form's details are stored as the signed-in account. */
suspend fun AccountSessionStore.submit(details: AccountDetails) = accountRepository.saveAccountInfo(details)

/** Leaves the terms for the sign-in screen. */
suspend fun NavigationController.navigateUp(): Any? =
    sendEvent(com.lantalia.valtarel.core.navigation.LoginRoute::class)

/** The account form of the setup: the details the user entered. */
data class SetupForm(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phoneNumber: String?,
    val dateOfBirth: String?,
    val countryCode: String?,
    val consentGiven: Boolean,
    val gender: Gender?,
)

/** The setup screen's details: its form. */
data class LoginDetails(val form: SetupForm)

/** The account's first fields, the rest left empty. */
fun AccountDetails(
    firstName: String?, lastName: String?, email: String?, phoneNumber: String?,
    phoneCountryCode: String?, birthYear: String?, registrationCompleted: Boolean, gender: Gender?,
): AccountDetails = AccountDetails(firstName, lastName, email, phoneNumber, phoneCountryCode, birthYear, registrationCompleted, gender, null, false, null)

object ErrorMapper {
    /** The error shown for a setup outcome, or null where there is none. */
    fun map(value: Any?): BaseError? = (value as? SetupResult)?.let { toBaseError(it) }
}

/** The code an error is logged under. */
fun BaseError.reason(): String = errorCode

/** A failed step written to the app's log with its code. */
fun NetworkStatusMonitor.logError(type: String, code: String) = timber.log.Timber.w("%s failed: %s", type, code)

/** Kind 3: the terms screen starts: the sign-in method is read and the documents load (TermsViewModel.submit). */
class TermsJob(private val viewModel: TermsViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submit()
    }
}

/** The documents are loaded again (the retry of the terms screen). */
class TermsActionCoroutine(private val viewModel: TermsViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadSession()
    }
}
