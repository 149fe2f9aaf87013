/*
 * A Flow whose kind 0 collect subscribes to source through a ForwardingCollector holding
 * downstream, the IntakeViewModel and 14; any other kind throws IllegalStateException.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectWrapper(
    val source: lta,
    val collector: IntakeViewModel,
    val kind: Byte
) : Flow<Any?> {
    override suspend fun collect(downstream: FlowCollector<Any?>) {
        when (kind) {
            0.toByte() -> source.collect(ForwardingCollector(downstream, collector, 14))
            else -> throw IllegalStateException("FlowCollectWrapper: this kind's body is not in the build (src/pending)")
        }
    }
}
