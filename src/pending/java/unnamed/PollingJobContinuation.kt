/*
 * Computes a schedule index from the current time and waits on a flow over the schedule's state
 * for that index. It then pauses 50 ms, moves to the index, waits on a second such flow and starts
 * the reminder with the same time.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class PollingJobContinuation(
    val delayCalculator: DelayProvider,
    val currentEUTC: Timestamp,
    val nextSchedule: CalendarState,
    val startReminderActivity: StateSetter
) {
    suspend fun run() {
        val currentTimeMillis = (currentEUTC as ExactTimestamp).millis
        val index = delayCalculator.invoke(currentTimeMillis).toInt()
        // A negative index stops here, before any waiting or moving.
        if (index < 0)
            return
        FlowAwaits.await(IndexFlow(ScheduleFlows.observe(ScheduleStateReader(nextSchedule, 6.toByte())), index, 0.toByte()))
        delay(50.milliseconds)
        nextSchedule.moveTo(index)
        FlowAwaits.await(IndexFlow(ScheduleFlows.observe(ScheduleStateReader(nextSchedule, 7.toByte())), index, 1.toByte()))
        startReminderActivity.invoke((currentEUTC as ExactTimestamp).millis)
    }
}
