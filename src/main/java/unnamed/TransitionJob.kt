package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs a published transition's actions in order on the planner's scope
 * (StateTransitionPlanner.applyTransition): a SetDelayAction waits its time; every action is handed
 * to the planner's events for whoever plays, schedules or clears.
 */
class TransitionJob(
    private val transition: TransitionResult,
    private val planner: StateTransitionPlanner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        for (action in transition.actions) {
            if (action is SetDelayAction) delay(action.millis())
            planner.events.emit(action)
        }
    }
}
