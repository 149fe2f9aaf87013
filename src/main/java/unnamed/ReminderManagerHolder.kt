package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the reminder alarms armed. After an alarm fires, [refresh] arms the stored reminders again,
 * so the reminder that fired gets its next occurrence. Work runs in [scope], which outlives the
 * receiver that asks for it.
 */
class ReminderManagerHolder @JvmOverloads constructor(
    val scope: CoroutineScope,
    private val scheduler: ReminderScheduler,
    private val alarms: ReminderAlarms? = null,
    private val reminders: SettingsRepository? = null,
) {
    suspend fun refresh(reminderId: Long) {
        scheduler.rescheduleAll()
        if (alarms != null && reminders != null) alarms.scheduleAll(reminders)
    }
}
