package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Holds the coroutine context that a worker switches to for its work (background IO by default). */
class CoroutineDispatcherHolder @JvmOverloads constructor(
    val context: CoroutineContext = Dispatchers.IO,
)
