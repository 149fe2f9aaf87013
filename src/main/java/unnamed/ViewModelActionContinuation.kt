/*
 * Runs one intake view-model action picked by label, either launched as a coroutine block or
 * called through run. Most branches are one-shot: they emit a signal or event, refresh state, or
 * push an orientation to the dispatcher holder. Branches 3 to 7 instead collect a flow on the io
 * dispatcher into an IntakeStateCollector given its own index, so they stay suspended for as long
 * as that flow keeps producing.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import unnamed.ScreenOrientation as Orientation

class ViewModelActionContinuation(
    val label: Byte,
    private val viewModel: IntakeViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers build it by (IntakeDirectoryAction): the middle argument (a continuation) is always null. */
    constructor(viewModel: IntakeViewModel, completion: Any?, label: Byte) : this(label, viewModel)

    /** Launched as a coroutine block: runs the action. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (label.toInt()) {
            0 -> viewModel.dispatcherHolder.updateState(Orientation.Unspecified)
            1 -> viewModel.repository.source.refresh()
            2 -> viewModel.refreshState()
            3 -> MappedIntakeFlow(viewModel.state, viewModel, 0)
                .flowOn(viewModel.dispatchers.io)
                .collect(IntakeStateCollector(viewModel, 0))
            4 -> viewModel.loginChannel
                .flowOn(viewModel.dispatchers.io)
                .collect(IntakeStateCollector(viewModel, 1))
            5 -> viewModel.surveyChannel
                .flowOn(viewModel.dispatchers.io)
                .collect(IntakeStateCollector(viewModel, 2))
            6 -> viewModel.urlChannel
                .flowOn(viewModel.dispatchers.io)
                .collect(IntakeStateCollector(viewModel, 3))
            // The practice flow moves to the io dispatcher and passes through FlowOperator with
            // 16, and consecutive equal values are dropped before collection.
            7 -> FlowOperator(viewModel.practiceFlow.flowOn(viewModel.dispatchers.io), 16).distinctUntilChanged()
                .collect(IntakeStateCollector(viewModel, 4))
            8 -> viewModel.dispatcherHolder.updateState(Orientation.Unspecified)
            9 -> viewModel.dismissSignal.emit(Unit)
            10 -> viewModel.backSignal.emit(Unit)
            11 -> viewModel.navigationEvents.emit(OpenIntakeEvent)
            12 -> viewModel.navigationEvents.emit(CloseIntakeEvent)
            13 -> viewModel.refreshState()
            14 -> viewModel.closeSignal.emit(Unit)
            15 -> {
                // Switches the orientation, logs the matching full-screen event and stores the new orientation.
                val orientation = toggleOrientation(viewModel.state.value.layout.orientation)
                // Only Landscape and Portrait produce an event name; Unspecified logs nothing but
                // is still stored and pushed below.
                val eventName = when (orientation) {
                    Orientation.Landscape -> "intake_full_screen_open"
                    Orientation.Portrait -> "intake_full_screen_close"
                    Orientation.Unspecified -> null
                }
                if (eventName != null) {
                    viewModel.analytics.logEvent(eventName)
                }
                // The state is written before the dispatcher holder is told, so both hold the same
                // orientation afterwards; update re-applies the copy if state changes between its
                // read and its write.
                viewModel.state.update { it.copy(layout = it.layout.copy(orientation = orientation)) }
                viewModel.dispatcherHolder.updateState(orientation)
            }
            else -> viewModel.exitEvents.emit(ExitIntakeEvent)
        }
    }
}
