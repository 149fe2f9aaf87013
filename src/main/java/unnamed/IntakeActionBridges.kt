package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer

/* The names ViewModelActionContinuation runs the intake view model's actions with. */

/** The other orientation of the full-screen video; from Unspecified the video opens in landscape. */
fun toggleOrientation(orientation: ScreenOrientation): ScreenOrientation =
    when (orientation) {
        ScreenOrientation.Landscape -> ScreenOrientation.Portrait
        ScreenOrientation.Portrait, ScreenOrientation.Unspecified -> ScreenOrientation.Landscape
    }

/** Collects one of the intake view model's flows into its state (IntakeStateUpdater picks the part). */
typealias IntakeStateCollector = IntakeStateUpdater

/** The intake state mapped for the screen (FlowCollectWrapper). */
typealias MappedIntakeFlow = FlowCollectWrapper

/** The upstream flow with a buffer of capacity values between it and its collector. */
class FlowOperator(private val upstream: Flow<*>, private val capacity: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.buffer(capacity).collect { collector.emit(it) }
    }
}

/** Asks the activity for orientation. */
suspend fun StateHolder2.updateState(orientation: ScreenOrientation) {
    @Suppress("UNCHECKED_CAST")
    (state as MutableStateFlow<Any?>).emit(orientation)
}

/** Fetches the value again when the kept one is stale. */
suspend fun RefreshThrottler.refresh() = refreshIfStale()

/**
 * The collector that maps each intake state to the screen's state (IntakeScreenStateMapper of
 * that kind, kind 14) and hands it to downstream.
 */
fun ForwardingCollector(
    downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    viewModel: IntakeViewModel,
    kind: Int,
): kotlinx.coroutines.flow.FlowCollector<Any?> = IntakeScreenStateMapper(downstream, viewModel, kind.toByte())
