package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.SignupOrigin
import com.lantalia.valtarel.core.navigation.TermsNextRoute
import unnamed.AnyEventFlow as EventFlow
import unnamed.PasswordOrPhoneField as LoginMethod
import unnamed.ResourceText as TextResource
import unnamed.AccountSessionStore as SessionStore
import unnamed.ClickLogger as CallbackRegistry
import kotlinx.coroutines.Job as PendingAction
import unnamed.ScopeLaunches as BuildersWrapper

class TermsViewModel(
    @JvmField val nextRoute: TermsNextRoute,
    @JvmField val origin: SignupOrigin,
    @JvmField val acceptTermsUseCase: AccountRepository,
    @JvmField val declineTermsUseCase: AccountRepository,
    @JvmField val sessionSource: AccountRepository2,
    @JvmField val analytics: NetworkStatusMonitor,
    @JvmField val accessCodeValidator: SessionStore,
    @JvmField val formStateHolder: SyncController,
    @JvmField val eventFlowSource: CompositeCallbackAdapter,
    @JvmField val analyticsSink: CallbackRegistry,
    @JvmField val navigator: NavigationController,
    @JvmField val contextProvider: NavigationController,
) : ViewModel() {
    @JvmField var pendingAction: PendingAction? = null
    private val _state: MutableValueState = ValueStates.mutableValueState(INITIAL_STATE)
    @JvmField val eventChannel: EventFlow = EventFlows.create(0, 7, null)
    @JvmField val uiState: ObservableValue = ObservableValues.create(INITIAL_UI_STATE)

    /** [uiState] as the terms actions set it (LoginTermsClickHandler, TermsLambda: TermsState). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val stateFlow: kotlinx.coroutines.flow.MutableStateFlow<TermsState> =
        uiState as kotlinx.coroutines.flow.MutableStateFlow<TermsState>

    /** [uiState] as the screen reads it: a snapshot state, so that each change recomposes the screen. */
    private val shownState = androidx.compose.runtime.mutableStateOf(INITIAL_UI_STATE)

    init {
        // The shown state follows the stored one (TermsScreenState) that loading and submitting set.
        viewModelScope.launch { _state.collect { stored -> uiState.update { shownTermsState(it, stored as TermsScreenState) } } }
        viewModelScope.launch { uiState.collect { shownState.value = it } }
        // The signed-in account's set-up state decides the steps after the terms (SignupNavigationLambda).
        viewModelScope.launch { acceptTermsUseCase.pendingUserState()?.let { user -> uiState.update { it.copy(userState = user) } } }
    }

    suspend fun loadSession() {
        val session = declineTermsUseCase.fetchAccountStatus()
        var value: Any?
        do {
            value = _state.value
        } while (!_state.compareAndSet(value, (value as TermsScreenState).copy(isLoading = false, session = session)))
    }

    fun getState(): TermsUiState = uiState.value as TermsUiState

    /** The shown state, as the terms route reads it (TermsScreenContent.TermsRoute). */
    fun getUiState(): TermsUiState = shownState.value

    suspend fun submit() {
        val loginMethod = sessionSource.loginMethod()
        // Only access code skips login. Intake requires login but still loads the session inline
        // below.
        val requiresLogin = when (loginMethod) {
            LoginMethod.AccessCode -> false
            LoginMethod.Password, LoginMethod.PhoneNumber, LoginMethod.Intake -> true
        }

        val flag = sessionSource.flagEnabled()
        // All three values are read before the single state update, so observers see them change
        // together.
        val valid = isNetworkAvailable()
        var value: Any?
        do {
            value = _state.value
        } while (!_state.compareAndSet(value, (value as TermsScreenState).copy(requiresLogin = requiresLogin, flag = flag, valid = valid)))

        // Password and phone number refresh in a separate coroutine, so submit returns before that
        // refresh finishes.
        return when (loginMethod) {
            LoginMethod.AccessCode, LoginMethod.Intake -> {
                loadSession()
            }

            LoginMethod.Password, LoginMethod.PhoneNumber -> {
                BuildersWrapper.launch(ScopeProvider.scopeOf(this), block = SessionRefreshCoroutine(this, null))
                Unit
            }
        }
    }

    suspend fun isNetworkAvailable(): Boolean {
        // A missing status counts as unavailable, the same as a blocked one.
        val status = StatusSources.first(analytics.status()) as StatusSnapshot?
        return status != null && !status.blocked
    }

    companion object {
        @JvmField
        val INITIAL_STATE = TermsScreenState(false, true, false, null, null, false, false)

        @JvmField
        val INITIAL_UI_STATE = TermsUiState(true, false, null, CompactList.EMPTY, null, false, TextResource(R.string.next), false, false)

        /** Submitting is possible only when there are items and every one of them is disabled, and [TermsUiState.flag] is off. */
        @JvmStatic
        fun withSubmitEnabled(state: TermsUiState): TermsUiState {
            val items = state.items
            // The isNotEmpty check is needed because all() is true for an empty list.
            val itemsComplete = items.isNotEmpty() && items.all { it.disabled }
            return state.copy(submitEnabled = itemsComplete && !state.flag, itemsComplete = itemsComplete)
        }

        /** [withSubmitEnabled] as the "accept all" action calls it (LoginTermsClickHandler kind 3). */
        @JvmStatic
        fun recompute(state: TermsState): TermsState = withSubmitEnabled(state as TermsUiState)

        /** [withSubmitEnabled] as the toggle of one document calls it (TermsLambda kind 0). */
        @JvmStatic
        fun normalizeState(state: TermsState): TermsState = withSubmitEnabled(state as TermsUiState)
    }
}
