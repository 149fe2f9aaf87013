package unnamed

import com.lantalia.valtarel.core.navigation.NavigationManager
import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * Suspend block that collects one of the owner's flows; [mode] selects which
 * one (0, 1 or 2 below).
 */
class InitLambda(val owner: InitOwner, val mode: Byte) : suspend (TaskScope) -> Unit {
    /** The form MainActivity builds it by: the middle argument (a continuation) is always null there. */
    constructor(owner: InitOwner, completion: Any?, mode: Byte) : this(owner, mode)

    /**
     * Each mode suspends for as long as its flow is collected, which lasts until the flow
     * completes or the scope is cancelled.
     */
    override suspend fun invoke(scope: TaskScope) {
        when (mode.toInt()) {
            0 -> {
                val flow = owner.session.state
                val collector = InitCollector(owner, 0)
                flow.collect(collector)
            }
            1 -> {
                // Throws ClassCastException if the navigator is not a NavigationManager.
                val source = owner.navigator as NavigationManager
                val flow = source.routeFlow.upstream
                flow.collect(InitCollector(owner, 1))
            }
            else -> {
                val store = owner.store.changes
                store.collect(InitCollector(owner, 2))
            }
        }
    }
}
