package unnamed

import com.lantalia.valtarel.core.navigation.ProfileRemovedRoute
import com.lantalia.valtarel.features.login.setupaccount.SetupAccountRoute
// The owner of kinds 2 and 4: MainActivity's view model (its navigator and session).
import unnamed.MainViewModel as NavigationHost

// stateId selects which collected flow this instance handles.
class AuthNavigator(val viewModel: NavigationHost, val stateId: Byte) : StateFlowCollectorNavigator {
    /**
     * Only stateId 3 and 4 reach here; 4 takes the else branch, and the Boolean argument is never
     * read.
     */
    suspend fun collect(it: Boolean) {
        when (stateId.toInt()) {
            3 -> throw IllegalStateException("AuthNavigator kind $stateId is left out (AuthNavigator.kinds-out.txt)")
            else -> {
                if (awaitFirst(viewModel.authSession.authState) == AuthState.Authenticated) {
                    viewModel.navigator.navigate(SetupAccountRoute)
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (stateId.toInt()) {
            0, 1 -> throw IllegalStateException("AuthNavigator kind $stateId is left out (AuthNavigator.kinds-out.txt)")
            2 -> {
                // The cast only checks the type: a non-Boolean throws, and either Boolean
                // navigates.
                value as Boolean
                viewModel.navigator.navigate(ProfileRemovedRoute)
            }
            3 -> collect(value as Boolean)
            4 -> collect(value as Boolean)
            // Kinds 0, 1, 3 and the else kind wait in src/pending/java/unnamed/AuthNavigator.kinds-out.txt.
            else -> throw IllegalStateException("AuthNavigator kind $stateId is left out (AuthNavigator.kinds-out.txt)")
        }
    }

}
