package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/*
 * Names that the first commit's small coroutine and flow lambdas use (the catch handlers
 * CatchErrorCoroutine, CloseOnErrorLambda, ErrorHandlerContinuation and ErrorReporter, the
 * LaunchTaskCoroutine block and DelayedAction) and that no other file holds: the owners of the
 * catch handlers and their reporter, the background dispatcher and the block that runs a plain
 * function, and the scheduler that DelayedAction hands its key to. No first-commit line creates
 * these lambdas yet, so their owners are interfaces for the repository that will hold them.
 */

/** A repository whose flow's catch handler reports the error to its reporter (CloseOnErrorLambda's owner). */
interface ReportingOwner {
    val errorReporter: ErrorReporter2
}

/** ErrorHandlerContinuation's name for a [ReportingOwner]. */
typealias ErrorHandlerHost = ReportingOwner

/** The error reporter under the name the catch handlers read it by (`errorSink`): the app's [ErrorReporter2]. */
typealias ErrorSink = ErrorReporter2

/** ErrorReporter's report call: the reporter's [ErrorReporter2.report]. */
fun ErrorReporter2.onError(error: Throwable?) = report(error)

/** A repository whose flow's catch handler (ErrorReporter) reports to its [ErrorSink]. */
interface ErrorSinkOwner {
    val errorSink: ErrorSink
}

/** The reporter of an [ErrorHandler]: the logger of its programme data, the one it logs to itself. */
val ErrorHandler.reporter: ErrorLogger2 get() = handler.logger

/** The app's background dispatcher (as [DispatcherProvider] gives it by default), read from `Dispatchers`. */
val Dispatchers.dispatcher: CoroutineDispatcher get() = Dispatchers.IO

/**
 * The suspend block that calls [task] and returns its result (LaunchTaskCoroutine hands it to
 * withContext). The completion and kind are the compiled lambda's; the block needs neither.
 */
class Supplier2Wrapper(
    private val task: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = task()
}

/** What DelayedAction schedules its key with; the first commit shows only the call. */
interface Scheduler {
    suspend fun schedule(key: ScheduleKey, time: ScheduledTime)
}

/** The key DelayedAction schedules. */
interface ScheduleKey

/** The settings DelayedAction reads the time to schedule at from. */
interface ScheduleConfig {
    val time: Any?
}

/** The time a key is scheduled at, as DelayedAction hands it to the [Scheduler]. */
class ScheduledTime(val time: Any?)
