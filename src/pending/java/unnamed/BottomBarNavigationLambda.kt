package unnamed

import com.lantalia.valtarel.core.navigation.BottomBarRoute
import com.lantalia.valtarel.core.navigation.NavigationManager

class BottomBarNavigationLambda(
    private val delay: Long,
    private val expanded: Boolean,
    private val bottomBarState: BottomBarStateHolder,
    private val navigator: NavHostState,
) : suspend (BottomBarRoute) -> Unit {

    override suspend fun invoke(route: BottomBarRoute) {
        // On the home route this is true when the luminance of delay is above 0.5. Other routes
        // use the inverse of expanded.
        val fraction = if (route is BottomBarRoute.HomeRoute) ColorMath.luminance(delay) > 0.5f else !expanded
        bottomBarState.update(BarColors.background, fraction)

        (navigator.appNavigator as NavigationManager).routeState.sendEvent(route)
    }
}
