/*
 * Wraps a MutableValueState as a flow whose collect wraps the downstream collector by kind. Kind 0
 * uses StateFlowMapper, kind 1 uses ModeCollector with selector 23, and every other kind uses
 * ModeCollector with selector 24.
 */
package unnamed

import unnamed.AnyFlowCollector as ValueCollector
import unnamed.AnyFlow as FlowAdapter

class DispatchingFlow(
        val flow: MutableValueState,
        val transform: FlowTransform,
        val kind: Byte) : FlowAdapter {
    override suspend fun collect(downstream: ValueCollector) {
        when (kind) {
            0.toByte() -> flow.collect(StateFlowMapper(downstream, transform, 5))
            1.toByte() -> flow.collect(ModeCollector(downstream, transform, 23))
            else -> flow.collect(ModeCollector(downstream, transform, 24))
        }
    }
}
