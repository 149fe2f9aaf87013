/*
 * Runs one of two effects chosen by mode. Mode 0 collects the owner's state flow, mapped through
 * StateMappingLambda on the owner's dispatcher, into a StateCollector. Any other mode resets the
 * owner's repository.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher as DefaultDispatcher

class LaunchedEffectLambda(
    private val owner: DataViewModel,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            FlowOps.onDispatcher(
                FlowBuilder.withTransform(owner.stateFlow, StateMappingLambda(owner, null, 1)),
                owner.dispatcher.coroutineDispatcher as DefaultDispatcher
            ).collect(StateCollector(owner, 16))
        } else {
            owner.repository.reset()
        }
    }
}
