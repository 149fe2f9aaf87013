package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Supplies the dispatcher that background work (sync workers, repositories) runs on. The
 * dependency graph hands one out per module; [kind] is the graph's tag for it.
 */
open class DispatcherProvider @JvmOverloads constructor(@JvmField val kind: Byte = 0) {
    open val dispatcher: CoroutineDispatcher
        get() = Dispatchers.IO
}
