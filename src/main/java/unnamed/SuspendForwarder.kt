/*
 * Flow collector that forwards each emitted value to target's sink. Kinds 0 and 1 send null
 * unchanged, while any other kind swaps null for NullMarker.VALUE.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector as ValueCollector

class SuspendForwarder(val target: EventRelay, val kind: Byte) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> target.sink.send(value)
            1.toByte() -> target.sink.send(value)
            // null is passed on as a marker value
            else -> target.sink.send(value ?: NullMarker.VALUE)
        }
    }
}
