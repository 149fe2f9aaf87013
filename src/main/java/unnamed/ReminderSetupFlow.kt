/*
 * Turns incoming values into UI states and passes them to the next collector, with the kind byte
 * choosing the conversion. Kind 0 takes a Boolean exact-alarm permission flag and emits either
 * null or a permission prompt text. Any other kind takes a list of ReminderSlot and emits one
 * ReminderSlotState per reminder, using the view model's time formatter for times and day names.
 */
package unnamed

import com.lantalia.valtarel.bupa.R
import kotlinx.coroutines.flow.FlowCollector

public class ReminderSetupFlow(
    private val next: FlowCollector<Any?>,
    private val settings: ReminderViewModel,
    private val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (kind.toInt() == 0) {
            val hasPermission = value as Boolean
            val state = when {
                // A granted permission yields null, meaning no prompt; a denial yields a title
                // plus a description with the app name formatted in.
                hasPermission -> null
                else -> PermissionText(
                    ResourceText(R.string.reminders_exact_alarm_permission_title),
                    FormatText(
                        R.string.reminders_exact_alarm_permission_description,
                        arrayOf<TextSpec>(ResourceText(R.string.valtarel_app_name)),
                    ),
                )
            }
            // One value is emitted downstream for each value received.
            next.emit(state)
        } else {
            @Suppress("UNCHECKED_CAST")
            val reminders = value as List<ReminderSlot>
            val formatter = settings.timeFormatter
            val slots = reminders.map { reminder ->
                val localeFormatter = formatter.instance as LocaleFormatter
                ReminderSlotState(
                    id = reminder.id,
                    time = reminder.time,
                    timeValue = localeFormatter.formatTime(reminder.time),
                    dayLabel = if (reminder.days.size == 7) {
                        ResourceText(R.string.every_day)
                    } else {
                        JoinText(
                            reminder.days.map { day -> localeFormatter.formatDayName(day, FullWeekdayStyle) }.join(),
                            ", ",
                        )
                    },
                    days = ReminderDays.all.map { day ->
                        ReminderDayState(
                            day = day,
                            isActive = day in reminder.days,
                            name = localeFormatter.formatDayName(day, FullWeekdayStyle),
                        )
                    }.join(),
                )
            }
            // An empty reminder list still emits, as an empty list.
            next.emit(slots.join())
        }
    }
}
