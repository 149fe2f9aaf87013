/*
 * Passes a gain to the adjust handler stored in the node config, packed as float bits in a long,
 * and unpacks the float it returns, negating both ways when the axis range is reversed; a missing
 * handler throws.
 */
package unnamed

class GainAdjustmentContinuation(
    val volumeController: VolumeController
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun adjust(gain: Float): Float {
        val onAdjustGain = volumeController.node.config.entries.find(x2a.e) as (suspend (SelectionResult) -> Any?)?
            ?: throw ExceptionFactory.create("Required value was null.")
        val isRTL = (volumeController.node.config.get(h3a.w) as AxisRange).reversed

        // Reversed example: gain 0.5 goes in as -0.5, and a returned -0.3 comes back as 0.3; the
        // mask keeps a negative float's sign bit from filling the upper 32 bits.
        val gainAsFixedDirection = if (isRTL) {
            -gain
        } else {
            gain
        }

        // The value travels in the lower 32 bits of the packed long.
        return (onAdjustGain(
            SelectionResult(
                gainAsFixedDirection.toRawBits().toLong() and 0xFFFFFFFFL
            )) as SelectionResult).packedValue.let { rightGain ->
            if (isRTL) {
                (-Float.fromBits(rightGain.toInt()))
            } else {
                Float.fromBits(rightGain.toInt())
            }
        }
    }
}
