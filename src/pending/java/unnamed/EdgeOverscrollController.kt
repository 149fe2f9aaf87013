/*
 * Tracks a pull past one scroll edge as a nested-scroll handler. Scroll callbacks pass their
 * deltas to applyDelta, which adds them to overscrollOffset and derives a damped displayOffset.
 * getLongOffsetRange then mirrors that offset into scrollState.animatable as a fraction of the
 * threshold. When awaitDuration runs, snapBack fires onThresholdReached if the damped pull exceeds
 * the threshold and then animates everything back to zero. With reverseDirection set, no delta is
 * consumed and snapBack returns 0.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

internal class EdgeOverscrollController(
    private var reverseDirection: Boolean,
    private var onThresholdReached: () -> Unit,
    private var scrollState: OverscrollHost,
    private var thresholdDp: Float
) : NestedScrollHandler(),
    DelayDefaults {
    private var enabled = true
    private val flingJob = FlingJobHolder(this, null)
    private val displayOffset = AnimatableFloat(0f)
    private val overscrollOffset = AnimatableFloat(0f)

    override suspend fun awaitDuration(l: Long): VelocityValue {
        val afterVelocity = VelocityValue.toFloat(l)
        return VelocityValue(
            VelocityMath.pack(
                0f,
                snapBack(afterVelocity)
            )
        )
    }

    /**
     * Consumes only when no animation is running, the controller is enabled, i is 1 and the y
     * component (low 32 bits) is negative.
     */
    override fun getLongOffset(i: Int, l: Long): Long {
        return if (scrollState.animatable.isRunning()) 0L
        else if (enabled && i == 1 && Float.fromBits((l and 0xffffffffL).toInt()) < 0f) applyDelta(l)
        else 0L
    }

    override fun isScrollEnabled(): Boolean = false

    /**
     * In reverse mode, starts the animatable at 1 and the display at the full threshold; otherwise
     * both start at 0.
     */
    override fun onStarted() {
        delegate(flingJob)
        coroutineScope
            .launch { scrollState.animatable.snapTo(if (reverseDirection) 1f else 0f) }
        setDisplayOffset(if (reverseDirection) thresholdPx.toFloat() else 0f)
    }

    /**
     * The finally block resets both offsets even if the animation is cancelled.
     */
    private suspend fun animateToZero() {
        try {
            scrollState.animatable.animateTo(0f)
        } finally {
            setOverscrollOffset(0f)
            setDisplayOffset(0f)
        }
    }

    private suspend fun settleOverscroll() {
        try {
            scrollState.animatable.animateTo(1f)
        } finally {
            if (overscrolled) {
                setOverscrollOffset(thresholdPx.toFloat())
                setDisplayOffset(thresholdPx.toFloat())
            }
        }
    }

    // Consumes the vertical delta and eases the displayed offset once it passes the threshold.
    private fun applyDelta(l: Long): Long {
        val amount: Float
        if (reverseDirection) {
            amount =
                0f
        } else {
            // Clamping at zero lets an opposite delta only undo an existing pull. For example,
            // offset 10 with delta −25 becomes 0, and the consumed amount is −10.
            var newOffset =
                overscrollOffset.value + Float.fromBits((l and 0xffffffffL).toInt())
            if (newOffset < 0f) {
                newOffset = 0f
            }
            amount =
                newOffset - overscrollOffset.value
            setOverscrollOffset(newOffset)
            // The display shows half the pull. Past the threshold it is eased with d − d²/4, where
            // d is clamped to [0, 2]. For example, with threshold 100 and offset 300: half is 150,
            // d = 0.5, tension = 0.4375, display = 143.75. The display caps at twice the
            // threshold.
            var postScrollOffset = overscrollOffset.value * 0.5f
            postScrollOffset =
                if (postScrollOffset <= thresholdPx) postScrollOffset
                else {
                    val d = (abs(postScrollOffset / thresholdPx) - 1f).coerceIn(
                        0f,
                        2f
                    )
                    val o2Tension = d - (d.pow(2)) / 4f
                    thresholdPx * o2Tension + thresholdPx
                }
            setDisplayOffset(postScrollOffset)
        }
        // The consumed amount is packed as the y component of the offset.
        return amount.toRawBits().toLong() and (Int.MAX_VALUE.toLong() shl 1 or 1L)
    }

    /**
     * Recomputed on every access from the current layout density.
     */
    private val thresholdPx: Int
        get() = requireLayoutNode(this).density.roundToPx(thresholdDp)

    private suspend fun snapBack(velocity: Float): Float {
        if (reverseDirection) {
            return 0f
        }
        var activeVelocity = velocity
        // Uses the same half-offset test as the display, and the callback fires before the return
        // animation starts.
        if (overscrollOffset.value * 0.5f > thresholdPx) {
            onThresholdReached.invoke()
        }
        // The velocity is zeroed when nothing was pulled or when it is negative, so only a
        // positive remainder is passed on.
        if (overscrollOffset.value == 0f || activeVelocity < 0f) {
            activeVelocity = 0f
        }
        animateToZero()
        setOverscrollOffset(0f)
        return activeVelocity
    }

    private fun setOverscrollOffset(value: Float) {
        overscrollOffset.value = value
    }

    private fun setDisplayOffset(value: Float) {
        displayOffset.value = value
    }

    override fun getLongOffsetRange(i: Int, l: Long, l2: Long): Long {
        return if (scrollState.animatable.isRunning()) {
            0L
        } else if (!enabled || i != 1) {
            0L
        } else {
            // After consuming, the animatable is snapped to display/threshold, for example 143.75
            // / 100 = 1.4375.
            val overscroll = applyDelta(l2)
            coroutineScope.launch {
                scrollState.animatable.snapTo(displayOffset.value / thresholdPx)
            }
            overscroll
        }
    }
}
