/*
 * Suspend lambda that waits on its target and resets it through awaitAndReset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2

class CoroutineTask(private val target: SignalledDensity) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        target.awaitAndReset()
    }
}
