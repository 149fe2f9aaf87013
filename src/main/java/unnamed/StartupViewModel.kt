/*
 * Decides where the app goes after the intro and tracks the intro pager. navigateToStart picks a
 * route from the onboarding flag, the session state and review eligibility, then navigates through
 * NavigationControllerImpl. finish runs that in viewModelScope and then marks onboarding seen.
 * setSelectedIndex recomputes the first and last flags for the page indicator.
 */
package unnamed

import androidx.lifecycle.ViewModel

import androidx.compose.runtime.mutableStateOf
import com.lantalia.valtarel.core.navigation.BrandConfigLoadingRoute
import com.lantalia.valtarel.core.navigation.LoginRoute
import com.lantalia.valtarel.core.navigation.MainRoute
import com.lantalia.valtarel.core.navigation.NavigationControllerImpl
import com.lantalia.valtarel.core.navigation.TodayRoute
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf

class StartupViewModel(
    val repository: StartRouteResolver,
    val accountRepository: AccountRepository2,
    val preferences: OnboardingPreferences,
    val navigationController: NavigationController,
    val navigator: ReviewReminderManager,
    val analytics: CompositeCallbackAdapter,
) : ViewModel() {
    val mutableState = mutableStateOf(
        OnboardingPageState(
            pages = persistentListOf(),
            indicatorStyle = IndicatorStyle.Numerical,
            currentPage = 0,
            isFirst = true,
            isLast = false,
        )
    )

    fun getState() = mutableState.value

    suspend fun isLoggedIn(): Boolean {
        // Suspends for the first emitted session state and treats anything not unauthenticated as
        // logged in.
        return !isUnauthenticated(accountRepository.sessionState.first())
    }

    // Picks the start route from the onboarding, session and login checks.
    suspend fun navigateToStart(success: Boolean) {
        // Branches are checked in order, so unseen onboarding wins over a live session: a
        // logged-in user with the flag unset still goes to BrandConfigLoadingRoute. When review is
        // eligible, success false gives TodayRoute and true gives LoginRoute.
        val targetRoute: Screen = when {
            !preferences.isOnboardingSeen() -> BrandConfigLoadingRoute
            isLoggedIn() -> MainRoute()
            navigator.isEligible(LaunchReviewTrigger, null) -> if (!success) TodayRoute else LoginRoute()
            else -> LoginRoute()
        }

        (navigationController as NavigationControllerImpl).navigate(
            targetRoute,
            NavigationOptionsBlock(6),
        )
    }

    /**
     * Ends the intro: it is marked seen, so it is not shown again, and the start route follows
     * ([link] is the launch intent's deep link, which keeps a review prompt from taking over).
     */
    fun finish(link: android.net.Uri?) {
        viewModelScope.launch {
            // Navigation runs before the seen flag is written, so navigateToStart reads the flag
            // as it stood before this call.
            navigateToStart(link != null)
            preferences.setOnboardingSeen()
        }
    }

    fun setSelectedIndex(index: Int) {
        val selected = getState().copy(currentPage = index)
        val withFirst = selected.copy(isFirst = selected.currentPage == 0)
        // isLast compares with pages.lastIndex, so with three pages index 2 sets it. With no pages
        // lastIndex is -1, so index 0 is first but not last. The index is stored without a range
        // check.
        val withLast = withFirst.copy(isLast = withFirst.currentPage == withFirst.pages.lastIndex)
        mutableState.value = withLast
    }
}
