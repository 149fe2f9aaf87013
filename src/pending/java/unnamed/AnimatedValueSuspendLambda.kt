package unnamed

import kotlinx.coroutines.CoroutineScope

/** Settles the drag with the release velocity, using the controller's settle spec. */
fun settleOnDragStopped(dragController: DragController): suspend CoroutineScope.(Float) -> Unit = { velocity ->
    val settleSpec = dragController.settleSpec
    settle(settleSpec.state, velocity, settleSpec.decaySpec, settleSpec.snapSpec)
}
