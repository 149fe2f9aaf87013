package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.flow.MutableSharedFlow as EventChannel
import kotlinx.coroutines.flow.first

class ThrottledSampler {
    var threshold: Duration = Duration.ZERO
    var timeSource: Any? = null
    var shouldThrottle: Any? = null
    var stateMachine: Any? = null
    var prev: Any? = null
    var lastEmit: Any? = null

    /** Sets [threshold] from Java, where a Duration is its raw long (NavigationManager). */
    @JvmName("setThresholdDuration")
    fun setThresholdDuration(value: Duration) {
        threshold = value
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun collectThrottled(value: NavigationCommand) {
        val shouldThrottleCurrent = (prev as NavigationCommand?)?.let {
            (shouldThrottle as (NavigationCommand, NavigationCommand) -> Boolean)(value, it)
        } ?: false
        val lastEmitAge = (lastEmit as Tick?)?.elapsed()
        // A value is sent if no earlier value exists, the predicate is false, or the threshold has
        // elapsed. Dropped values leave prev and lastEmit unchanged.
        if (!shouldThrottleCurrent || lastEmitAge == null || lastEmitAge >= threshold) {
            (stateMachine as EventChannel<Any?>).sendWhenCollected(value)
            prev = value
            lastEmit = (timeSource as TickerProvider).mark()
        }
    }
}

/**
 * Sends a command once the navigation host collects the stream, as a channel's send waits for its
 * receiver: a command sent before the activity's content listens (the intent's action handled in
 * MainActivity.onCreate) waits for the host instead of being dropped by the shared flow.
 */
private suspend fun EventChannel<Any?>.sendWhenCollected(value: Any?) {
    subscriptionCount.first { it > 0 }
    send(value)
}
