package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/**
 * The chart's effect that keeps its model source in step with a view model's chart data: each
 * update of [action] runs as a transaction on [registry]. The callers build it with a null
 * completion; kind 2 is the weekly chart's.
 */
class ResultsUpdater(
    private val action: ResultsAction,
    private val registry: SessionRegistry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action.update.filterNotNull().collect { transaction -> registry.runTransaction { transaction(this) } }
    }
}
