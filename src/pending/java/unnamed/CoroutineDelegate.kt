package unnamed

import unnamed.AnyFlow as FlowAdapter
import unnamed.AnyFlowCollector as ChannelSource

class CoroutineDelegate(
    val source: NestedFlowPipeline,
    val variant: Byte,
) : FlowAdapter {
    // Wraps the downstream collector before forwarding the source into it.
    override suspend fun collect(collector: ChannelSource) {
        // Variant 0 wraps the collector in StepTransform; any other value uses CaseDispatcher.
        when (variant.toInt()) {
            0 -> source.collect(StepTransform(collector, 18.toByte()))
            else -> source.collect(CaseDispatcher(collector, 16.toByte()))
        }
    }
}
