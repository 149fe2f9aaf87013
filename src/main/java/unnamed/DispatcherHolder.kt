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
}
