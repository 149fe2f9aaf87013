/*
 * Collects from the source state by passing it a HomeStateBuilder built from the given collector
 * and scope, with mode 0 when tag is 0 and 1 for any other tag.
 */
package unnamed

import unnamed.AnyFlow as FlowAdapter
import unnamed.AnyFlowCollector as ChannelSource

class DelegatingCollector(val source: MutableValueState, val scope: HomeViewModel, val tag: Byte) :
    FlowAdapter {
    override suspend fun collect(collector: ChannelSource) {
        when (tag.toInt()) {
            0 -> source.collect(HomeStateBuilder(collector, scope, 0.toByte()))
            else -> source.collect(HomeStateBuilder(collector, scope, 1.toByte()))
        }
    }
}
