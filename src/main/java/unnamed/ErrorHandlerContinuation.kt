/*
 * Replaces a failure with a fallback value in a flow: run reports the error to the host's
 * reporter, then emits one of three values chosen by label.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.UnitResult as ErrorResult

class ErrorHandlerContinuation(
    val label: Byte,
    private val host: ErrorHandlerHost
) {
    // Reports the failure, then emits the replacement value for this label.
    suspend fun run(collector: FlowCollector<Any?>, error: Throwable) {
        when (label.toInt()) {
            0 -> {
                host.errorReporter.report(error)
                collector.emit(null)
            }
            1 -> {
                host.errorReporter.report(error)
                collector.emit(EmptyResult)
            }
            else -> {
                host.errorReporter.report(error)
                collector.emit(ErrorResult)
            }
        }
    }
}
