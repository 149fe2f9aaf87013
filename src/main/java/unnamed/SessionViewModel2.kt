/*
 * Holds a session's load state for the UI. uiState starts as loading with no session. loadSession
 * reads the current session from the repository and clears the loading flag in the same update.
 * The other constructor dependencies are only kept as fields or not used in the code shown here.
 */
package unnamed

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import androidx.compose.runtime.MutableState as ObservableState
import androidx.compose.runtime.mutableStateOf as observableStateOf
import unnamed.AccountLoadState as SessionState
import unnamed.AccountErrorState as ErrorState
import unnamed.ClickLogger as SessionSource

class SessionViewModel2(private val repository: AccountRepository, sessionSource: SessionSource, eventBus: EventBus, private val tracker: CompositeCallbackAdapter, private val navigation: NavigationController, private val dispatchers: DispatcherProvider) : ViewModel() {
    private val uiState: MutableStateFlow<SessionState> = MutableStateFlow(defaultState)

    private val readOnlyState: ObservableState<SessionScreenState> = observableStateOf(errorState)

    @JvmField var sessionJob: ErrorLoggingSubscriber? = null

    /** The click logger, as the account-deletion action reads it. */
    @JvmField val sessionSource: SessionSource = sessionSource

    suspend fun loadSession() {
        val session = repository.currentSession()
        // update reruns the lambda if another writer changes the value at the same moment, and
        // copy keeps every field except isLoading and session.
        uiState.update { current -> current.copy(isLoading = false, session = session) }
    }

    companion object {
        /**
         * The starting state, shared by every instance: loading is true and the session is null.
         */
        val defaultState = SessionState(true, null)
        val errorState = SessionScreenState(true, null, ErrorState.Idle)
    }
}
