package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * ProgramChannelSetup's signal and what its collector (ActionDispatcher kind 8) reads from it.
 * Kept apart from the DAO queries: these wait for ActionDispatcher.
 */

/**
 * The signal DownloadDataWorker sends once the first programmes are stored; ProgramChannelSetup
 * collects it for as long as the app runs.
 */
class ProgramUpdateSignal(private val events: MutableSharedFlow<Unit>) {
    suspend fun send(value: Unit) = events.emit(value)

    companion object {
        /** Hands every signal to [collector]; never returns. */
        suspend fun collect(signal: ProgramUpdateSignal, collector: FlowCollector<Any?>): Nothing =
            signal.events.collect(collector)
    }
}

/** Makes a [ProgramUpdateSignal] that keeps [replay] past signals for a late collector. */
object ProgramSignalFactory {
    @Suppress("UNUSED_PARAMETER")
    fun create(replay: Int, mask: Int, marker: Any?): ProgramUpdateSignal = ProgramUpdateSignal(MutableSharedFlow(replay))

    /** Reached only if a collection that never returns ended after all (ProgramChannelSetup.execute). */
    fun collectionEnded(): Nothing = error("A collection that never ends returned")
}

/*
 * What the collector of the signal (ActionDispatcher kind 8, a ReminderSetupState) reads from
 * ProgramChannelSetup to post the "programme updated" notification.
 */

/** The collector's name for ProgramChannelSetup. */
typealias ReminderSetupState = ProgramChannelSetup

/** Whether the app is on screen now, from the process lifecycle (started or resumed). */
class ForegroundFlag {
    val value: Boolean
        get() = androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.currentState
            .isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)
}

/** The app process's lifecycle, as far as the notification asks it. */
class ProcessForeground {
    val isForeground = ForegroundFlag()
}

/** The app state the notification checks before it is posted. */
class ProgramAppState {
    val lifecycle = ProcessForeground()
}

/** Nothing is posted while the app is on screen. */
val ProgramChannelSetup.appState: ProgramAppState
    get() = ProgramAppState()

/** The notification opens the app (its launch activity). */
val ProgramChannelSetup.intentFactory: PendingIntentFactory
    get() = PendingIntentFactory(repository.context)
