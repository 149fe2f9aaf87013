package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A start-up task (provider 53): the app scope, the usage tracker and the analytics callback
 * adapter. It overrides no step of StartupTask yet.
 */
class ChannelTask(
    val scope: CoroutineScope,
    val usageTracker: UsageTracker,
    val analytics: CompositeCallbackAdapter,
) : StartupTask
