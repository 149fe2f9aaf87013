/*
 * Wraps each downstream collector in a type chosen by mode, then passes the wrapper to the wrapped
 * FlowCreator's collect.
 */
package unnamed

import unnamed.AnyFlow as FlowAdapter
import unnamed.AnyFlowCollector as ChannelSource

class SuspendingFlowAdapter(private val flow: FlowCreator, private val mode: Byte) : FlowAdapter {

    override suspend fun collect(collector: ChannelSource) {
        // Every nonzero mode takes the StateMapper branch, not just 1.
        val liftedToFlow = when (mode) {
            0.toByte() -> StepTransform(collector, 0)
            else -> StateMapper(collector, 9)
        }

        // Each collect call builds a new wrapper, so separate collections share no wrapper state.
        flow.collect(liftedToFlow)
    }
}
