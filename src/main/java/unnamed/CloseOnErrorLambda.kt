/*
 * Error handler for a flow collector: reports the cause to the owner's error reporter, then emits
 * null so downstream still receives a value.
 */
package unnamed

import unnamed.AnyFlowCollector as ChannelSource

class CloseOnErrorLambda(
    val owner: ReportingOwner,
    val variant: Byte,
) : suspend (ChannelSource, Throwable) -> Unit {
    // Reports the error, then emits null downstream.
    override suspend fun invoke(
        collector: ChannelSource,
        cause: Throwable,
    ) {
        (owner.errorReporter as ErrorReporter2).report(cause)
        collector.emit(null)
    }
}
