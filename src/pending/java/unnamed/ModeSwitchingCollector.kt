/*
 * A Flow that, each time it is collected, collects upstream into a MappingCollector wrapping the
 * downstream collector and handler, so upstream values reach the caller only through that
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModeSwitchingCollector(
    private val upstream: SourceFlow,
    private val handler: FeatureFlagKey,
    private val mode: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Mode 0 selects mapping variant 0; every other mode selects variant 1.
        when (mode.toInt()) {
            0 -> upstream.collect(MappingCollector(collector, handler, 0))
            else -> upstream.collect(MappingCollector(collector, handler, 1))
        }
    }
}
