package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.Dispatchers as DefaultConfig
import kotlinx.coroutines.withContext

/**
 * Suspend block with two variants: mode 0 runs [task] on [DefaultConfig.dispatcher] through
 * [Supplier2Wrapper]; mode 1 invokes [task] directly when [enabled] is set.
 */
class LaunchTaskCoroutine private constructor(
    private val mode: Byte,
    private val enabled: Boolean,
    private val task: () -> Any?,
) : suspend (CoroutineScope2) -> Unit {

    constructor(task: () -> Any?) : this(0, false, task)

    constructor(enabled: Boolean, task: () -> Any?) : this(1, enabled, task)

    override suspend fun invoke(scope: CoroutineScope2) {
        when (mode) {
            0.toByte() -> {
                // Mode 0 never reads enabled, because the one-argument constructor always sets it
                // to false.
                withContext(DefaultConfig.dispatcher, Supplier2Wrapper(task, null, 1))
            }
            else -> {
                // In mode 1 the task runs on the caller's context, with no dispatcher switch.
                if (enabled) {
                    task.invoke()
                }
            }
        }
    }
}
