package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.io.IOException
import java.time.DayOfWeek
import java.time.LocalTime
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/*
 * The pieces SettingsRepository builds its settings and reminder flows from: the stored value of
 * one preference key, its default, the fallback on a failed read, the edits of the stored
 * preferences and the queries of the `reminders` table.
 */

/** A settings value as the screens collect it. */
typealias UILabel = Flow<Any?>

/** The exception of a failed result, as the repository reports it. */
val ApiFailure<*>.throwable: Throwable get() = errorThrowable

/** The store operations of the settings: reading with a read-error handler, editing with an edit-error handler. */
object SettingsStoreOps {
    fun catching(data: Flow<Preferences>, handler: ReadErrorHandler): Flow<Preferences> =
        data.catch { handler.handle(this, it) }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> edit(store: PreferencesStore, handler: EditErrorHandler, block: suspend (T) -> Any?): Any? {
        store.runSuspendCatching({ handler.handle(it) }) { preferences -> block(preferences as T) }
        return Unit
    }
}

/** A failed read of the stored settings: an I/O failure is reported and read as no stored values; anything else is thrown. */
class ReadErrorHandler(private val repository: SettingsRepository) {
    suspend fun handle(collector: FlowCollector<Preferences>, error: Throwable) {
        if (error !is IOException) throw error
        repository.errorReporter.report(error)
        collector.emit(emptyPreferences())
    }
}

/** A failed edit of the stored settings is reported; the edit is dropped. */
class EditErrorHandler(private val repository: SettingsRepository) {
    fun handle(error: Throwable) {
        repository.errorReporter.report(error)
    }
}

/** The stored value of [key], or null while none is stored. */
class PreferenceValueFlow(private val data: Flow<Preferences>, private val key: SettingPreferenceKey) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        data.map { it[key] }.collect(collector)
}

/** The values of [flow], with [default] for a missing one. */
class DefaultingFlow(private val flow: Flow<Any?>, private val default: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.map { it ?: default }.collect(collector)
}

/** The values of [flow]; when it fails, [fallback] reports the failure and gives the value that ends it. */
class CatchingFlow(private val flow: Flow<Any?>, private val fallback: SettingFallback) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.catch { emit(fallback.valueOn(it)) }.collect(collector)
}

fun CatchingFlow.toUi(): UILabel = this

interface SettingFallback {
    fun valueOn(error: Throwable): Any?
}

/** A failed setting is reported and read as its default. */
class DefaultValueFallback(private val repository: SettingsRepository, private val default: Any?) : SettingFallback {
    override fun valueOn(error: Throwable): Any? {
        repository.errorReporter.report(error)
        return default
    }
}

/** A failed reminder list is reported and read as empty. */
class ReminderListFallback(private val repository: SettingsRepository) : SettingFallback {
    override fun valueOn(error: Throwable): Any? {
        repository.errorReporter.report(error)
        return emptyList<ReminderSlot>()
    }
}

/** A stored weight unit name as its [WeightUnit]. */
class WeightUnitFlow(private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.map { name -> (name as String?)?.let { WeightUnit.valueOf(it) } }.collect(collector)
}

/** A stored theme mode name as its [ThemeMode]. */
class ThemeModeFlow(private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.map { name -> (name as String?)?.let { ThemeMode.valueOf(it) } }.collect(collector)
}

/** The weight unit shown before one is chosen: pounds where the user's country weighs in pounds. */
fun UserProfile.defaultWeightUnit(): WeightUnit {
    val context = (store as? UtilsHolder)?.context
    val locale = context?.resources?.configuration?.locales?.get(0) ?: Locale.getDefault()
    return if (locale.country in setOf("US", "LR", "MM")) WeightUnit.LBS else WeightUnit.KG
}

private fun edit(key: SettingPreferenceKey, value: Any): suspend (MutablePreferences) -> Any? =
    { preferences -> preferences[key] = value }

fun DownloadVideosEdit(value: Boolean) = edit(SettingsRepository.downloadVideosKey, value)
fun DownloadVideosOnWifiOnlyEdit(value: Boolean) = edit(SettingsRepository.downloadVideosOnWifiOnlyKey, value)
fun AutoplayVideosEdit(value: Boolean) = edit(SettingsRepository.autoplayVideosKey, value)
fun AutoadvanceExercisesEdit(value: Boolean) = edit(SettingsRepository.autoadvanceExercisesKey, value)
fun AudioFocusEdit(value: Boolean) = edit(SettingsRepository.audioFocusKey, value)
fun ExerciseLayoutEdit(layout: ExerciseLayout) = edit(SettingsRepository.exerciseLayoutKey, layout.name)
fun WeightUnitEdit(weightUnit: WeightUnit) = edit(SettingsRepository.weightUnitKey, weightUnit.name)
fun ThemeModeEdit(themeMode: ThemeMode) = edit(SettingsRepository.themeModeKey, themeMode.name)

/** A reminder as the reminder screens show it: its time and the days it repeats on. */
data class ReminderSlot(val id: Long, val time: LocalTime, val days: List<DayOfWeek>)

/** A changed reminder: the stored row [id] gets [time] and [days]. */
data class ReminderUpdate(val id: Long, val time: LocalTime, val days: List<DayOfWeek>)

object ReminderMapper {
    fun map(reminder: Reminder): ReminderSlot =
        ReminderSlot(reminder.id, reminder.time, DayOfWeek.values().filter { reminder.daysMask and (1 shl (it.value - 1)) != 0 })
}

/** Runs one reminder query on the reminder DAO; a failure comes back as the result's failure. */
object ReminderDbCalls {
    suspend fun <T> call(dao: ReminderDao, block: suspend (ReminderDao) -> T): ApiResult<T> = runDbCatching(dao, block)
}

object TableFlows {
    fun <R> observe(db: androidx.room.RoomDatabase, inTransaction: Boolean, tables: Array<String>, query: (SQLiteConnection) -> R): Flow<R> =
        createFlow(db, inTransaction, tables, query)
}

private fun readReminders(statement: SQLiteStatement): List<Reminder> {
    val id = statement.getColumnNames().indexOf("id")
    val time = statement.getColumnNames().indexOf("time")
    val daysMask = statement.getColumnNames().indexOf("daysMask")
    val reminders = ArrayList<Reminder>()
    while (statement.step()) {
        reminders += Reminder(statement.getLong(id), LocalTime.parse(statement.getText(time), TimeFormats.TIME), statement.getLong(daysMask).toInt())
    }
    return reminders
}

/** All stored reminders. */
class ReminderListQuery(private val dao: ReminderDao) : (SQLiteConnection) -> List<Reminder> {
    override fun invoke(connection: SQLiteConnection): List<Reminder> =
        connection.prepare("SELECT * FROM reminders").use { readReminders(it) }
}

/** The stored reminders as the screens show them. */
class ReminderListFlow(private val entities: Flow<List<Reminder>>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        entities.map { list -> list.map { ReminderMapper.map(it) } }.collect(collector)
}

/** The stored reminder [id], or null. */
fun EntriesByIdParams(id: Long): suspend (ReminderDao) -> Reminder? = { dao ->
    performSuspending(dao.db, true, false) { connection ->
        connection.prepare("SELECT * FROM reminders WHERE id = ?").use {
            it.bindLong(1, id)
            readReminders(it).firstOrNull()
        }
    }
}

fun InsertReminderAction(reminder: Reminder): suspend (ReminderDao) -> Any? = { dao -> dao.insert(reminder) }

fun UpdateReminderAction(update: ReminderUpdate): suspend (ReminderDao) -> Any? = { dao ->
    dao.insert(Reminder(update.time, update.days).copy(id = update.id))
}

fun DeleteReminderAction(id: Long): suspend (ReminderDao) -> Any? = { dao ->
    performSuspending(dao.db, false, true) { connection ->
        connection.prepare("DELETE FROM reminders WHERE id = ?").use {
            it.bindLong(1, id)
            it.step()
        }
    }
}
