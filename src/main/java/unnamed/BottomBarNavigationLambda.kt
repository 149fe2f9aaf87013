/*
 * Handles a bottom bar tap as a suspend function of the chosen route. It first updates the bar
 * state with the background colour and a boolean flag. Then it sends the route as an event on the
 * navigation manager's route state.
 */
package unnamed

import com.lantalia.valtarel.core.navigation.BottomBarRoute
import com.lantalia.valtarel.core.navigation.NavigationManager
import unnamed.LuminanceMath as ColorMath

class BottomBarNavigationLambda(
    private val delay: Long,
    private val expanded: Boolean,
    private val bottomBarState: BottomBarStateHolder,
    private val navigator: NavHostState,
) : suspend (BottomBarRoute) -> Unit {
    /** The form MainScreen builds it in: with the (unused) continuation of the suspend lambda. */
    constructor(delay: Long, expanded: Boolean, bottomBarState: BottomBarStateHolder, navigator: NavHostState, completion: kotlin.coroutines.Continuation<*>?) :
        this(delay, expanded, bottomBarState, navigator)

    override suspend fun invoke(route: BottomBarRoute) {
        // For the home route the flag is whether the luminance computed from delay is above 0.5,
        // so 0.7 gives true and 0.3 gives false. Any other route uses the negation of expanded.
        val fraction = if (route is BottomBarRoute.HomeRoute) ColorMath.luminance(delay) > 0.5f else !expanded
        bottomBarState.update(BarColors.background, fraction)

        (navigator.appNavigator as NavigationManager).routeState.sendEvent(route)
    }
}
