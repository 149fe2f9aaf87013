/*
 * Runs the animator's fling for the given scope and velocity with a CapturingCallback, then clears
 * a tiny leftover offset before returning the velocity that the fling reported. If the pending
 * flag is set, a StateTask is launched on the layout's coroutine scope before the snap.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class FlingSettler(
    val animator: AnimationParams,
    val state: ValueSource2
) : FlingStrategy {
    override suspend fun settle(s: FlingScope, f: Float): Float {
        val velocity = animator.fling(s, f, CapturingCallback(this, s, 20.toByte()))
        // A leftover offset this small after the fling is snapped back onto the current index
        if (state.offsetFraction() != 0.0f && abs(state.offsetFraction()) < 0.001) {
            // An offset of exactly zero skips this block, so a state that is already aligned is
            // not snapped again.
            val index = (state.position.current as IndexHolder).index()
            if (state.pendingFlag.isSet()) {
                (state.layout.value as LayoutHolder).coroutineScope.launch(block = StateTask(state, null, 2.toByte()))
            }
            state.snapTo(index, 0.0f, false)
        }
        return velocity
    }
}
