package unnamed

import kotlin.reflect.KClass
import com.lantalia.valtarel.core.navigation.BottomBarRoute
import kotlinx.coroutines.flow.Flow

/*
 * The pieces of the app's navigation manager (NavigationManager): the commands it puts on its
 * throttled event stream, the options of a push, the throttle's predicate, the read-only view of
 * the current route and the host it asks to switch the main screen's tab.
 */

/** Asks the main screen, which is already showing, to switch to [route]'s tab. */
data class MainTabRequested(val route: BottomBarRoute)

/** How a route is pushed: [duplicated] clears the back stack first, [popUpTo] pops back to that route class. */
data class PushOptions(val duplicated: Boolean, val popUpTo: KClass<*>?)

/** Hands an external action (a link, call or mail to open outside the app) to the activity. */
data class ExternalLinkCommand(val action: ExternalAction2) : NavigationCommand

/** Pops the back stack back to the route of class [route]. */
data class PopCommand(val route: KClass<*>) : NavigationCommand

/**
 * The throttle predicate of the navigation events (kind 14): a command is throttled (dropped
 * within the 300 ms window) when it repeats the previous one, as a double tap does.
 */
class EventPredicate(val kind: Byte) : (NavigationCommand, NavigationCommand) -> Boolean {
    override fun invoke(current: NavigationCommand, previous: NavigationCommand): Boolean = current == previous
}

/** A read-only view of a state flow ([state]); [upstream] is the flow it reads. */
class ReadOnlyValueState(@JvmField val state: MutableValueState, val job: Any?) {
    val upstream: Flow<Any?> get() = state
}
