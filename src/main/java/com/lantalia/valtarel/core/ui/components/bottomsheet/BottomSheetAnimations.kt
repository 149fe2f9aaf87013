package com.lantalia.valtarel.core.ui.components.bottomsheet

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.coroutineScope
import androidx.compose.foundation.gestures.AnchoredDraggableState as nj

/**
 * When any block finishes, it cancels the scope with AnchoredDragFinishedSignal. That signal is
 * swallowed here, so the call returns normally, while other exceptions propagate.
 */
suspend fun <I> runCatchingCancellation(inputs: () -> I, block: suspend (I) -> Unit) {
    try {
        // Restart the block each time the inputs change, cancelling the previous run.
        coroutineScope {
            snapshotFlow(inputs).collect(RelaunchingJobLauncher(null, this, block))
        }
    } catch (signal: AnchoredDragFinishedSignal) {
        // Thrown on purpose once the drag has finished.
    }
}

suspend fun <T> nj<T>.animateToOffset2(value: T, offset: Float) {
    b(value, MutatePriority.Default) { anchors, latestTarget ->
        // Animate from the current offset to the position of the latest target anchor.
        val targetOffset = anchors.positionOf(latestTarget)
        // NaN means latestTarget has no anchor, so nothing animates.
        if (!targetOffset.isNaN()) {
            // The offset argument is passed as animate's initial velocity.
            animate(this@animateToOffset2.offset, targetOffset, offset) { animatedValue, velocity ->
                dragTo(animatedValue, velocity)
            }
        }
    }
}
