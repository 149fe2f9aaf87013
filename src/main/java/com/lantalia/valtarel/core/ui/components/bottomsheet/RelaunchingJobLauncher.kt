/*
 * Collects each new input by cancelling and awaiting the previous run, then starting a fresh run
 * of the block for that input in the shared scope.
 */
package com.lantalia.valtarel.core.ui.components.bottomsheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class RelaunchingJobLauncher<I>(
    private var job: Job?,
    private val bottomSheetAnchoredDraggableState: CoroutineScope,
    private val block: suspend (I) -> Unit,
) : FlowCollector<I> {
    override suspend fun emit(receiver: I) {
        job?.cancel(AnchoredDragFinishedSignal())
        // Waiting here keeps two runs of the block from overlapping.
        job?.join()

        // UNDISPATCHED starts the block right away in this call until it first suspends.
        job = bottomSheetAnchoredDraggableState.launch(
            start = CoroutineStart.UNDISPATCHED,
        ) {
            SettleAnchoredDragAction(block, receiver, bottomSheetAnchoredDraggableState)()
        }
    }
}
