package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import unnamed.HomeDayEntry as DayEntry

/**
 * Collector that turns upstream values into week models for [date] and passes them on to [upstream].
 * In mode 0 it fills in all seven days of the week and keeps the optional values only when enabled.
 */
class WeekViewCollector(
    val upstream: FlowCollector<Any?>,
    val date: LocalDate,
    /** Mode: 0 = week schedule, 1 = map, else list */
    val mode: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val state = value as Pair<List<DayEntry>?, Boolean>?
                val allDays = state?.first
                val includeImages = state?.second ?: false
                if (allDays != null) {
                    // Monday starts the week, so a Wednesday maps to the Monday two days earlier
                    // and a Monday maps to itself.
                    val startOfWeek: LocalDate = date.with(DayOfWeek.MONDAY)
                    // There are always seven slots; a day with no entry gets intensity 0 and no
                    // image.
                    val daysList = (0 until 7).map { offset ->
                        val dayDate = startOfWeek.plusDays(offset.toLong())
                        // If several entries share a day, the first one in the list fills the
                        // slot.
                        val match = allDays.find { it.date == dayDate }
                        HomeWeekView.DaySlot(
                            date = match?.date ?: dayDate,
                            borderIntensity = match?.intensity ?: 0,
                            img = if (includeImages) match?.amount else null
                        )
                    }
                    // The ceiling is the highest intensity across all entries, including those
                    // outside this week; 100 is used only when the list is empty.
                    val ceilingTarget = allDays.maxByOrNull { it.intensity }?.intensity ?: 100
                    val model = HomeWeekView.WeekSchedule(ceilingTarget, daysList, includeImages)
                    upstream.emit(model)
                } else {
                    // A null state or a null list both give a null model.
                    upstream.emit(null)
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val map = value as Map<LocalDate, Int>
                upstream.emit(WeekViewCache.SlotListHolder(date, map))
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<Unit>
                upstream.emit(WeekViewCache.SlotListHolder(date, list))
            }
        }
    }
}
