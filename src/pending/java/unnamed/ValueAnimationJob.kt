/*
 * Writes a new animation's start values into the target's state holders, then takes one of three
 * paths. With no config it stops at once. With an infinite start fraction it jumps to the end.
 * Otherwise it runs AnimationLoop on a dispatcher chosen by the update mode.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ValueAnimationJob(
    private val target: AnimationState,
    private val fromValue: Int,
    private val toValue: Int,
    private val animated: Boolean,
    private val startFraction: Float,
    private val mode: ValueMode,
    private val config: RouteConfig?,
    private val targetFraction: Float,
    private val updateMode: UpdateMode
) {

    suspend fun run() {
        target.valueState.value = fromValue
        target.endValueState.value = toValue
        target.animatedState.value = animated
        target.startFractionState.value = startFraction
        target.modeState.value = mode
        target.configState.value = config
        target.setFraction(targetFraction)
        target.fixedRateState.value = false
        target.lastTimeState.value = Long.MIN_VALUE
        if (config == null) {
            target.setRunning(false)
            return
        }
        // isInfinite is true for positive and negative infinity; NaN takes the false branch.
        when (startFraction.isInfinite()) {
            true -> {
                // The end position comes from endFractionState, not from targetFraction.
                target.setFraction(target.endFractionState.value.toFloat())
                target.setRunning(false)
                target.valueState.value = toValue
                return
            }
            false -> {
                target.setRunning(true)
                try {
                    val context = when (updateMode) {
                        UpdateMode.OnIterationFinish -> DefaultDispatcher
                        UpdateMode.Immediately -> Main
                    }
                    // The caller's Job is captured before the context switch so the loop receives
                    // it.
                    val job = coroutineContext.requiredJob
                    withContext(
                        context = context,
                        block = AnimationLoop(updateMode, job, toValue, fromValue, target, null)
                    )
                    // Throws if the caller was cancelled, even when the loop returned normally.
                    coroutineContext.checkActive()
                } finally {
                    // Clears the running flag on every exit, including cancellation.
                    target.setRunning(false)
                }

            }
        }
    }

}
