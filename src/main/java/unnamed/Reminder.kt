package unnamed

import java.time.DayOfWeek
import java.time.LocalTime

/**
 * A row of the `reminders` table: the time of day and, in [daysMask], the days it repeats on
 * (bit `n - 1` set for the [DayOfWeek] whose value is `n`, Monday first). An [id] of 0 means not
 * yet stored.
 */
data class Reminder(
    @JvmField val id: Long,
    @JvmField val time: LocalTime,
    @JvmField val daysMask: Int,
) {
    constructor(time: LocalTime, days: List<DayOfWeek>) :
        this(0L, time, days.fold(0) { mask, day -> mask or (1 shl (day.value - 1)) })
}
