package unnamed

import androidx.lifecycle.ViewModel

import androidx.compose.runtime.mutableStateOf
import com.lantalia.valtarel.core.navigation.BrandConfigLoadingRoute
import com.lantalia.valtarel.core.navigation.LoginRoute
import com.lantalia.valtarel.core.navigation.MainRoute
import com.lantalia.valtarel.core.navigation.NavigationControllerImpl
import com.lantalia.valtarel.core.navigation.TodayRoute
import kotlinx.coroutines.flow.first

class StartupViewModel(
    val repository: StartupRepository,
    val accountRepository: AccountRepository2,
    val preferences: OnboardingPreferences,
    val navigationController: NavigationController,
    val navigator: LoginPolicy,
    val analytics: CompositeCallbackAdapter,
) : ViewModel() {
    /**
     * Starts with an empty list at index 0 and loading true.
     */
    val mutableState = mutableStateOf(
        SelectionState(
            abImages = ImmutableLists.copyOf(emptyList<Any?>().map { it }),
            samSurvey = IndicatorType.Numerical,
            nVal = 0,
            loading = true,
            error = false,
        )
    )

    fun getState() = mutableState.value

    suspend fun isLoggedIn(): Boolean {
        return LoginStates.evaluate(accountRepository.sessionState.first())
    }

    // Picks the start route from the onboarding, session and login checks.
    suspend fun navigateToStart(success: Boolean) {
        // Checks run in order and the first match wins, so the session is only read once
        // onboarding has been seen.
        val targetRoute: NavRoute = when {
            !preferences.isOnboardingSeen() -> BrandConfigLoadingRoute
            !isLoggedIn() -> MainRoute()
            navigator.isLoggable(StartupCheck, null) -> if (!success) TodayRoute else LoginRoute()
            else -> LoginRoute()
        }

        (navigationController as NavigationControllerImpl).navigate(
            targetRoute,
            NavigationOptionsBlock(6),
        )
    }

    /**
     * Loading marks index 0 and error marks the last index: with 3 items, index 2 gives loading
     * false and error true. An empty list has lastIndex -1, so error stays false for index 0.
     */
    fun setSelectedIndex(index: Int) {
        val selected = getState().copy(nVal = index)
        val withFirst = selected.copy(loading = selected.nVal == 0)
        val withLast = withFirst.copy(error = withFirst.nVal == withFirst.abImages.lastIndex)
        mutableState.value = withLast
    }
}
