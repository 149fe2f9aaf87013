package unnamed

import kotlin.math.absoluteValue

private class ToZeroAnimator(spec: MotionSpec) {
    private val holder: AnimationHolder = spec.createHolder(ViewHelpers.firstPair)

    /**
     * Long.MIN_VALUE marks that no frame has started yet.
     */
    private var startTime = Long.MIN_VALUE

    private var currentValue = ZERO

    private var isRunning = false

    private fun resetParameters() {
        startTime = Long.MIN_VALUE
        currentValue = ZERO
        isRunning = false
    }

    private var velocity = 0f

    /**
     * Animates the value from current value to [ZERO]. When the animation is completed,
     * it will reach [ZERO] and if the animation cannot run for some reason, the animation will be
     * stopped immediately and just reach ZERO.
     */
    suspend fun animateToZero(keyframe: (Any?) -> Unit, invalidate: () -> Unit) {
        // With no DurationScale in the context, the normal speed of 1 is used.
        val scaleMultiplier =
            kotlin.coroutines.coroutineContext[DurationScale]?.scaleFactor ?: 1f

        // A second call only logs and keeps running; whichever call finishes first resets the
        // shared state.
        if (isRunning) {
            Logger.warn("animateToZero called while previous animation is running")
        }
        isRunning = true
        try {
            // The loop stops once the speed is below 0.01 in either direction.
            while (velocity.absoluteValue >= MinVisibilityThreshold) {
                kotlin.coroutines.coroutineContext.frameClock.nextFrame {
                    holder.animate(scaleMultiplier, keyframe)
                }
                invalidate()
                if (scaleMultiplier == 0f) {
                    // with a zero scale only a single frame is run
                    break
                }
            }
            // reached once the velocity is below the threshold or the scale is zero
            if (velocity.absoluteValue != 0f) {
                // one more frame settles the remaining value
                kotlin.coroutines.coroutineContext.frameClock.nextFrame {
                    holder.invoke(keyframe)
                }
                invalidate()
            }
        } finally {
            // Runs on cancellation too, so the next call starts from ZERO.
            resetParameters()
        }
    }

    companion object {
        private const val MinVisibilityThreshold = 0.01f

        val ZERO = ScalarVector(0f)
    }
}
