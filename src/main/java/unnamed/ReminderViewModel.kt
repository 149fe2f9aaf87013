package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The reminders screen: the stored reminders (SettingsRepository, the `reminders` table) as
 * slots, the exact-alarm permission text while the permission is missing, and the add/edit dialog.
 * Each change is stored and the reminder alarms are armed again.
 */
class ReminderViewModel(
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val navigator: NavigationController,
    @JvmField val alarms: ReminderAlarms,
    @JvmField val timeFormatter: FormatterHolder = FormatterHolder(LocaleFormatter(Locale.getDefault())),
) : ViewModel() {
    var state by mutableStateOf(ReminderUiState(persistentListOf(), null, null))
        private set

    /** Whether exact alarms may be set; read again each time the screen starts. */
    private val exactAlarmAllowed = MutableStateFlow(true)

    /** Shows the stored reminders and the permission text until the screen leaves. */
    suspend fun start() {
        exactAlarmAllowed.value = alarms.canScheduleExactAlarms()
        coroutineScope {
            launch {
                settingsRepository.observeReminders().collect(
                    ReminderSetupFlow(FlowCollector { slots -> state = state.copy(reminders = slots as ImmutableList<ReminderSlotState>) }, this@ReminderViewModel, 1),
                )
            }
            launch {
                // A permission change the system broadcasts while the screen shows reaches it here.
                alarms.permission?.permissionState?.value?.collect { exactAlarmAllowed.value = it as Boolean }
            }
            launch {
                exactAlarmAllowed.collect(
                    ReminderSetupFlow(FlowCollector { text -> state = state.copy(exactAlarm = text as PermissionText?) }, this@ReminderViewModel, 0),
                )
            }
        }
    }

    fun onBack() {
        viewModelScope.launch { navigator.navigateBack() }
    }

    /** A new reminder starts at 9:00 on every day. */
    fun onAdd() {
        state = state.copy(dialog = NewReminderDialog(LocalTime.of(9, 0), ReminderDays.all.toSet()))
    }

    fun onEdit(item: Any?) {
        val slot = item as ReminderSlotState
        state = state.copy(dialog = EditReminderDialog(slot.id, slot.time, slot.days.filter { it.isActive }.map { it.day }.toSet()))
    }

    fun onDelete(item: Any?) {
        val slot = item as ReminderSlotState
        viewModelScope.launch {
            settingsRepository.deleteReminder(slot.id)
            alarms.cancel(slot.id)
        }
    }

    fun onDismissDialog() {
        state = state.copy(dialog = null)
    }

    /** Stores the dialog's reminder ([time] and [days] where given, else the dialog's own) and arms the alarms again. */
    fun onDialogConfirm(time: Any?, days: Any?) {
        val dialog = state.dialog ?: return
        val chosenTime = time as? LocalTime ?: dialog.time
        @Suppress("UNCHECKED_CAST")
        val chosenDays = ((days as? Collection<DayOfWeek>) ?: dialog.days).sorted()
        state = state.copy(dialog = null)
        // A reminder on no day is never due: nothing is stored.
        if (chosenDays.isEmpty()) return
        viewModelScope.launch {
            val id = dialog.id
            if (id == null) {
                settingsRepository.insertReminder(chosenTime, chosenDays)
            } else {
                settingsRepository.updateReminder(id, chosenTime, chosenDays)
            }
            alarms.scheduleAll(settingsRepository)
        }
    }

    /** A day was switched on in the sheet. */
    fun onDialogChange(day: Any?) {
        val dialog = state.dialog ?: return
        state = state.copy(dialog = dialog.withDays(dialog.days + day as DayOfWeek))
    }

    /** A day was switched off in the sheet. */
    fun onDialogSelect(day: Any?) {
        val dialog = state.dialog ?: return
        state = state.copy(dialog = dialog.withDays(dialog.days - day as DayOfWeek))
    }

    /** Opens the system screen that grants exact alarms. */
    fun onOpenSettings() {
        viewModelScope.launch { navigator.navigateUp(PrimarySettingsLink) }
    }
}

/** The reminders screen: the slots, the exact-alarm permission text (null when granted) and the open dialog. */
data class ReminderUiState(
    val reminders: ImmutableList<ReminderSlotState>,
    val exactAlarm: PermissionText?,
    val dialog: ReminderDialog?,
)

/** The add/edit sheet: the stored reminder's [id] (null for a new one), its time and days. */
sealed interface ReminderDialog {
    val id: Long?
    val time: LocalTime
    val days: Set<DayOfWeek>

    /** The same sheet with [days]. */
    fun withDays(days: Set<DayOfWeek>): ReminderDialog
}

/** The sheet that adds a reminder. */
data class NewReminderDialog(override val time: LocalTime, override val days: Set<DayOfWeek>) : ReminderDialog {
    override val id: Long? get() = null

    override fun withDays(days: Set<DayOfWeek>): ReminderDialog = copy(days = days)
}

/** The sheet that edits the stored reminder [id]; it opens on its time ([selection]) and days ([items]). */
data class EditReminderDialog(override val id: Long, override val time: LocalTime, override val days: Set<DayOfWeek>) : ReminderDialog {
    val selection: LocalTime get() = time
    val items: Set<DayOfWeek> get() = days

    override fun withDays(days: Set<DayOfWeek>): ReminderDialog = copy(days = days)
}

/** A missing permission: its title and what it is needed for. */
data class PermissionText(val title: TextSpec, val description: TextSpec)

/** One reminder as a row: its time (and the time as shown), the days as shown, and every weekday with its state. */
data class ReminderSlotState(
    val id: Long,
    val time: LocalTime,
    val timeValue: String,
    val dayLabel: TextSpec,
    val days: ImmutableList<ReminderDayState>,
)

/** A weekday of a reminder row: whether the reminder repeats on it, and its name. */
data class ReminderDayState(val day: DayOfWeek, val isActive: Boolean, val name: TextSpec)

object ReminderDays {
    /** The weekdays in the order the rows show them, from the locale's first day of the week. */
    val all: List<DayOfWeek>
        get() {
            val first = java.time.temporal.WeekFields.of(Locale.getDefault()).firstDayOfWeek
            return (0L until 7L).map { first.plus(it) }
        }
}

/** The text style of the weekday names (Monday rather than Mon). */
val FullWeekdayStyle: TextStyle get() = TextStyle.FULL

/** Formats times and weekday names in [locale]. */
class LocaleFormatter(private val locale: Locale) {
    fun formatTime(time: LocalTime): String =
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).format(time)

    fun formatDayName(day: DayOfWeek, style: TextStyle): TextSpec = LiteralText(day.getDisplayName(style, locale))
}

/** Hands out the formatter the rows are built with. */
class FormatterHolder(@JvmField val instance: Any)

/** The list as an immutable one. */
fun <T> List<T>.join(): ImmutableList<T> = toImmutableList()

/**
 * Arms the reminder alarms with AlarmManager: each stored reminder fires at its next time on one
 * of its days (AlarmReceiver, action com.lantalia.reminders.REMINDER, extra EXTRA_REMINDER_ID).
 */
class ReminderAlarms @JvmOverloads constructor(
    private val context: Context,
    /** The app's exact-alarm permission state, which the permission-change receiver keeps current. */
    @JvmField val permission: ExactAlarmPermissionListener? = null,
) {
    private val alarmManager: AlarmManager get() = context.getSystemService(AlarmManager::class.java)

    fun canScheduleExactAlarms(): Boolean =
        Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()

    private fun intent(id: Long): PendingIntent =
        PendingIntent.getBroadcast(
            context, id.toInt(),
            Intent("com.lantalia.reminders.REMINDER")
                .setClassName(context, "com.lantalia.valtarel.services.reminders.AlarmReceiver")
                .putExtra("EXTRA_REMINDER_ID", id),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

    /** The next time after [now] that falls on one of [days] at [time], or null without days. */
    fun nextTime(time: LocalTime, days: Collection<DayOfWeek>, now: LocalDateTime = LocalDateTime.now()): LocalDateTime? =
        (0L..7L).map { now.toLocalDate().plusDays(it).atTime(time) }
            .firstOrNull { it.isAfter(now) && it.dayOfWeek in days }

    fun schedule(id: Long, time: LocalTime, days: Collection<DayOfWeek>) {
        val next = nextTime(time, days) ?: return
        val at = next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        if (canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, intent(id))
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, intent(id))
        }
    }

    fun cancel(id: Long) {
        alarmManager.cancel(intent(id))
    }

    /** Arms every reminder stored in [database] (ReminderScheduler.rescheduleAll). */
    suspend fun scheduleAll(database: AppDatabaseImpl) =
        performSuspending(database, true, false, ReminderListQuery(database.reminderDao())).map(ReminderMapper::map)
            .forEach { schedule(it.id, it.time, it.days) }

    /** Arms every stored reminder. */
    suspend fun scheduleAll(repository: SettingsRepository) {
        @Suppress("UNCHECKED_CAST")
        val reminders = repository.observeReminders().first() as List<ReminderSlot>
        reminders.forEach { schedule(it.id, it.time, it.days) }
    }
}
