package com.lantalia.valtarel.core.ui.components.bottomsheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class SettleAnchoredDragAction<I>(
    val block: suspend (I) -> Unit,
    val receiver: I,
    val bottomSheetAnchoredDraggableState: CoroutineScope,
) {
    /**
     * Cancelling the shared scope stops the snapshotFlow collection; runCatchingCancellation
     * catches the resulting AnchoredDragFinishedSignal.
     */
    suspend operator fun invoke() {
        block(receiver)

        // Once the block is done, cancel the enclosing scope to end the collection.
        bottomSheetAnchoredDraggableState.cancel(AnchoredDragFinishedSignal())
    }
}
