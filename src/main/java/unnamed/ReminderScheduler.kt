package unnamed

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.time.DayOfWeek
import java.time.LocalTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.ReminderAlarms as Analytics

class ReminderScheduler(
    private val dataStore: PreferencesStore,
    private val dispatchers: CoroutineScopeHolder,
    private val database: AppDatabaseImpl,
    private val logger: ErrorReporter2,
    private val alarmScheduler: Analytics,
) : ReviewPrompter {

    companion object {
        @JvmField
        val remindTimesKey = PreferenceKey<Set<String>>("remind_times")

        val defaultTimes by lazy {
            // Every reminder built here repeats on all seven days.
            DayOfWeek.values().toList()
        }
    }

    override suspend fun scheduleReminders() {
        withContext(dispatchers.io) {
            rescheduleAll()
        }
    }

    suspend fun rescheduleAll() {
        // The reminder times of older versions (remind_times) become stored reminders once.
        if (hasRemindTimes()) buildAlarms()
        runSuspendCatching(
            dataStore,
            { alarmScheduler },
            { it.remove(remindTimesKey) },
        )
        // Then every stored reminder gets its alarm armed (at start-up, and again after an alarm fires).
        alarmScheduler.scheduleAll(database)
    }

    suspend fun scheduleAlarm(next: Reminder) {
        val target = runDbCatching(database.reminderDao()) { dao ->
            dao.insert(next)
        }

        // Insert failures are reported rather than thrown, so buildAlarms goes on to the next
        // time.
        if (target is ApiFailure) {
            logger.report(target.error)
        }
    }

    suspend fun hasRemindTimes(): Boolean {
        val prefs = dataStore.data.first()
        // This is true even when the stored set is empty.
        return prefs.map.containsKey(remindTimesKey)
    }

    // Schedules an alarm for every stored reminder time
    suspend fun buildAlarms() {
        val prefs = dataStore.data.first()
        // A missing key schedules nothing, and so does an empty set.
        val rawTimes = prefs.get(remindTimesKey)
            ?: return
        // A malformed stored time is skipped, and the remaining times are still scheduled.
        rawTimes
            .mapNotNull { raw -> runCatching { LocalTime.parse(raw) }.getOrNull() }
            .map { time ->
                Reminder(time, defaultTimes)
            }
            .forEach { scheduleAlarm(it) }
    }
}
