/*
 * Coroutine task that, when invoked, hands key and a ScheduledTime built from config.time to the
 * scheduler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

class DelayedAction(
    val scheduler: Scheduler,
    val key: ScheduleKey,
    val config: ScheduleConfig,
    val kind: Byte,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        scheduler.schedule(key, ScheduledTime(config.time))
    }
}
