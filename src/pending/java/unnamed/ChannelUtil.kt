package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlinx.coroutines.channels.ReceiveChannel
import java.security.InvalidAlgorithmParameterException
import java.util.concurrent.CancellationException

public val unitConsumer: UnitConsumerSpec =
    UnitConsumerSpec()

public const val DEFAULT_MODE: Int = 0

public val defaultChannel: ComposableLambdaImpl =
    ComposableLambdaImpl(-1148222359, false, ComposeRouteContent())

/**
 * Consume all elements from the given channel to the given [consumer]
 * using [ReceiveChannel.iterator].
 * If [cancelConsumed] is `true`, then the consumed channel is cancelled
 * when this function completes successfully or exceptionally.
 */
public suspend inline fun <T> consumeAll(
    consumer: y54<T>,
    channel: ReceiveChannel<T>,
    cancelConsumed: Boolean
) {
    // This consumer's stored cause is rethrown before the channel is touched, so the channel is
    // not cancelled.
    if (consumer is IosCountSpec) throw consumer.channelCause
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) consumer.emit(iterator.next())
    } catch (cause: Throwable) {
        if (cancelConsumed) {
            // A CancellationException cancels the channel unchanged. Other failures are wrapped
            // with the original cause. Either way, the original is rethrown.
            channel.cancel(cause as? CancellationException ?: ConsumerErrorFactory.create("Channel was consumed, consumer had failed", cause))
        }
        throw cause
    }
    if (cancelConsumed) {
        channel.cancel(null)
    }
}

/**
 * Ensures that keySize is valid for AES keys
 */
public fun checkAesKeySize(keySize: Int) {
    // keySize is in bytes. The message reports bits via shl 3 (×8), so 24 reports "192".
    if (keySize != 16 && keySize != 32) {
        throw InvalidAlgorithmParameterException(
            String.format(
                "invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                keySize shl 3
            )
        )
    }
}

/**
 * Wraps this source in a [ChannelWrapper].
 */
public fun <T> k01<T>.asChannel(): ChannelWrapper<T> {
    return ChannelWrapper(
        this,
        false
    )
}
