package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A [DispatcherProvider] that hands on the dispatcher of the provider it wraps; without one it
 * uses the default background dispatcher.
 */
class DispatcherHolder @JvmOverloads constructor(
    private val provider: DispatcherProvider? = null,
) : DispatcherProvider() {
    override val dispatcher: CoroutineDispatcher
        get() = provider?.dispatcher ?: super.dispatcher

    /** The build's configuration values the settings section builder (ActionSuspendLambda kind 19) holds while it builds. */
    @JvmField var coroutineScope: IoExecutor? = null

    /** The date and time formatter the settings section builder writes the reminder times with. */
    @JvmField var formatter: RelativeDateFormatter? = null
}
