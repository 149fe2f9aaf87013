package unnamed

import com.lantalia.valtarel.core.navigation.ProfileRemovedRoute
import com.lantalia.valtarel.features.login.setupaccount.SetupAccountRoute

// stateId selects which collected flow this instance handles.
class AuthNavigator(val viewModel: NavigationHost, val stateId: Byte) : StateFlowCollectorNavigator {
    /**
     * Only stateId 3 and 4 reach here; 4 takes the else branch, and the Boolean argument is never
     * read.
     */
    suspend fun collect(it: Boolean) {
        when (stateId.toInt()) {
            3 -> {
                viewModel.events.emit(SessionExpiredError)
                viewModel.commands.post(HostCommand(22))
            }
            else -> {
                if (awaitFirst(viewModel.authSession.authState) == AuthState.Authenticated) {
                    viewModel.navigator.navigate(SetupAccountRoute)
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (stateId.toInt()) {
            0 -> {
                val event = when (value as BinarySignal) {
                    PositiveSignal -> PositiveSignalEvent
                    NegativeSignal -> NegativeSignalEvent
                }
                viewModel.events.emit(event)
            }
            1 -> viewModel.events.emit(PayloadEvent(value as Payload))
            2 -> {
                // The cast only checks the type: a non-Boolean throws, and either Boolean
                // navigates.
                value as Boolean
                viewModel.navigator.navigate(ProfileRemovedRoute)
            }
            3 -> collect(value as Boolean)
            4 -> collect(value as Boolean)
            else -> {
                value as Unit
                viewModel.uiState.value = viewModel.uiState.value.copy(true)
            }
        }
    }

}
