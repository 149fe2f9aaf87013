/*
 * Builds a two-stage channel chain in the given scope from channelWrapper and delayMillis, then
 * hands each element of the final channel to childDeferred, suspending once per element.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope as r62

class FlowChannelCollectJob(private val channelWrapper: cd1,
                            private val delayMillis: Long,
                            private val childDeferred: bi8) {
    suspend fun run(coroutineScope: r62) {
        val upstream: bi8 = m4e.k(coroutineScope, ln3(channelWrapper, null, 8))
        // Built from upstream, so upstream must be created first.
        val consumeChannel: ad1 = m4e.k(coroutineScope, d64(delayMillis, upstream, null))
        try {
            // Forwards every element of the derived channel until it is closed.
            while (!consumeChannel.a()) {
                val element = consumeChannel.f()
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    childDeferred.e.h(continuation, element)
                }
            }
        } catch (e: ClosedReceiveChannelException) {
            // A closed channel ends the forwarding normally.
            return
        } catch (e: CancellationException) {
            // Cancelling consumeChannel before rethrowing releases it before the exception
            // propagates.
            consumeChannel.cancel(e)
            throw e
        } catch (e: Exception) {
            // Other failures cancel the channel with a descriptive wrapping cause, then propagate
            // unchanged.
            consumeChannel.cancel(y0e.a("Closing channel due to flow exception", e))
            throw e
        }
    }
}
