package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/*
 * Names the navigation collectors (AuthNavigator) read under other names.
 */

/** AuthNavigator collects one flow of its owner's per instance. */
typealias StateFlowCollectorNavigator = FlowCollector<Any?>

/** The first value of [flow] (suspends until there is one). */
suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()

/** MainActivity's view model's session under the name AuthNavigator uses. */
val MainViewModel.authSession: AccountRepository2 get() = session
