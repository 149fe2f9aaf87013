package com.lantalia.valtarel.core.ui.components.bottomsheet

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors

/**
 * Runs [block] as an anchored drag of this state towards [targetValue], under [priority]; the
 * block gets the current anchors and the latest target.
 */
@OptIn(ExperimentalFoundationApi::class)
internal suspend fun <T> AnchoredDraggableState<T>.b(
    targetValue: T,
    priority: MutatePriority,
    block: suspend AnchoredDragScope.(anchors: DraggableAnchors<T>, targetValue: T) -> Unit,
) {
    anchoredDrag(targetValue, priority, block)
}
