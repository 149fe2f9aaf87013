/*
 * Catch handler for a flow: reports the throwable, then emits a fallback value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CatchErrorCoroutine(private val tasks: ErrorHandler, private val id: Byte) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

        override suspend fun invoke(parent: FlowCollector<Any?>, exception: Throwable) {
            tasks.reporter.report(exception)
            // id 0 emits EmptyResult, 1 emits 0, and any other id emits false.
            parent.emit(when (id) {
                0.toByte() -> EmptyResult
                1.toByte() -> 0
                else       -> false
                })
        }
    }
