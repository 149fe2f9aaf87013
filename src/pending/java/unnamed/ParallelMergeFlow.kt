/*
 * Collects by handing the collector and all flows to CombineSupport.combine; kind 0 passes factory
 * flag 1 and transform flag 0, and every other kind passes flags 2 and 1.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ParallelMergeFlow(
    val flows: Array<Flow<Any?>>,
    val kind: Byte
): Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 0.toByte()) {
            CombineSupport.combine(collector, ValuesArrayFactory(flows, 1.toByte()), MergeTransform(3, null, 0.toByte()), flows)
        } else {
            CombineSupport.combine(collector, ValuesArrayFactory(flows, 2.toByte()), MergeTransform(3, null, 1.toByte()), flows)
        }
    }

}
