package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow as lta

class FlowCollectWrapper(
    val source: lta,
    val collector: IntakeViewModel,
    val kind: Byte
) : Flow<Any?> {
    override suspend fun collect(downstream: FlowCollector<Any?>) {
        // kind chooses which collector wraps downstream. Any kind above 2 takes the last branch.
        when (kind) {
            0.toByte() -> source.collect(ForwardingCollector(downstream, collector, 14))
            1.toByte() -> source.collect(TransformingCollector(downstream, collector, 14))
            2.toByte() -> source.collect(TransformingCollector(downstream, collector, 15))
            else -> source.collect(TransformingCollector(downstream, collector, 16))
        }
    }
}
