/*
 * Reads and writes app settings in a preferences store and manages reminder rows in the database.
 * Each getter builds a chain of flows: the store's data with read-error handling, narrowed to one
 * key, mapped for enum settings, given a default, wrapped in a fallback and converted with toUi.
 * Each setter wraps its value in an edit object and sends it through runInTransaction. Reminder
 * operations call the reminder DAO through ReminderDbCalls and pass any failure to the error
 * reporter instead of throwing.
 */
package unnamed

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.time.DayOfWeek
import java.time.LocalTime
import unnamed.SettingPreferenceKey as PreferenceKey
import unnamed.SettingsStoreOps as ProgramCardUi
import unnamed.ReminderDbCalls as RunSuspend

/**
 * All fields are read-only, and every getter builds a fresh flow chain on each call, so two calls
 * give two independent flows.
 */
class SettingsRepository(
    val settings: PreferencesStore,
    val userProfile: UserProfile,
    val database: AppDatabaseImpl,
    val errorReporter: ErrorReporter2,
) {

    companion object {
        val exerciseLayoutKey = PreferenceKey("exercise_layout")
        val weightUnitKey = PreferenceKey("weight_unit")
        val autoadvanceExercisesKey = PreferenceKey("autoadvance_exercises")
        val audioFocusKey = PreferenceKey("audio_focus")
        val autoplayVideosKey = PreferenceKey("autoplay_videos")
        val downloadVideosKey = PreferenceKey("download_videos")
        val downloadVideosOnWifiOnlyKey = PreferenceKey("download_videos_on_wifi_only")
        val themeModeKey = PreferenceKey("theme_mode")

        val defaultLayout = ExerciseLayout.List

        // The keys under the names the Java callers read.
        @JvmField val EXERCISE_LAYOUT = exerciseLayoutKey
        @JvmField val WEIGHT_UNIT = weightUnitKey
        @JvmField val THEME_MODE = themeModeKey
        @JvmField val AUTOADVANCE_KEY = autoadvanceExercisesKey
    }

    val dataStore get() = settings

    fun settingFlow(store: PreferencesStore, key: PreferenceKey) = buildSettingFlow(store, key)

    fun weightUnit() = getWeightUnit()

    // Stored value for the key; read errors are handled by ReadErrorHandler.
    fun buildSettingFlow(store: PreferencesStore, key: PreferenceKey): PreferenceValueFlow {
        // The error handling wraps the store's whole data stream before a key is picked, so one
        // handler covers every setting read through this method.
        val data = ProgramCardUi.catching(store.data(), ReadErrorHandler(this))
        return PreferenceValueFlow(data, key)
    }

    // Falls back to the default value when the flow fails.
    fun wrapSetting(flow: DefaultingFlow, default: Any?): CatchingFlow {
        // Every getter below passes the same default both to DefaultingFlow and to this fallback,
        // so both layers agree; for download videos that value is false.
        val fallback = DefaultValueFallback(this, default)
        return CatchingFlow(flow, fallback)
    }

    fun getDownloadVideos(): UILabel {
        val flow = buildSettingFlow(settings, downloadVideosKey)
        val default = false
        return wrapSetting(DefaultingFlow(flow, default), default).toUi()
    }

    suspend fun setDownloadVideos(value: Boolean) {
        runInTransaction(DownloadVideosEdit(value))
    }

    fun getDownloadVideosOnWifiOnly(): UILabel {
        val flow = buildSettingFlow(settings, downloadVideosOnWifiOnlyKey)
        // Unlike downloadVideos, which defaults to false, this setting defaults to true.
        val default = true
        return wrapSetting(DefaultingFlow(flow, default), default).toUi()
    }

    suspend fun setDownloadVideosOnWifiOnly(value: Boolean) {
        runInTransaction(DownloadVideosOnWifiOnlyEdit(value))
    }

    suspend fun setAutoplayVideos(value: Boolean) {
        runInTransaction(AutoplayVideosEdit(value))
    }

    suspend fun setAutoadvanceExercises(value: Boolean) {
        runInTransaction(AutoadvanceExercisesEdit(value))
    }

    suspend fun setAudioFocus(value: Boolean) {
        runInTransaction(AudioFocusEdit(value))
    }

    fun getWeightUnit(): UILabel {
        // The default is read from the user profile once per call, before the flow is built, not
        // once for each emitted value.
        val default = userProfile.defaultWeightUnit()
        val flow = buildSettingFlow(settings, weightUnitKey)
        // WeightUnitFlow wraps the key's flow before DefaultingFlow, so the default applies to
        // WeightUnitFlow's output rather than to the raw stored value.
        val weightUnits = WeightUnitFlow(flow)
        return wrapSetting(DefaultingFlow(weightUnits, default), default).toUi()
    }

    fun getThemeMode(): UILabel {
        val default = ThemeMode.System
        val flow = buildSettingFlow(settings, themeModeKey)
        val themeModes = ThemeModeFlow(flow)
        return wrapSetting(DefaultingFlow(themeModes, default), default).toUi()
    }

    /**
     * Returns the mapped reminder, or null both when the call succeeds with a null value and when
     * it fails; a failure is only reported, never rethrown.
     */
    suspend fun getReminder(id: Long) =
        when (val result = RunSuspend.call(database.reminderDao(), EntriesByIdParams(id))) {
            is ApiSuccess -> (result.value as Reminder?)?.let { ReminderMapper.map(it) }
            is ApiFailure -> {
                errorReporter.report(result.throwable)
                null
            }
        }

    suspend fun insertReminder(time: LocalTime, list: List<DayOfWeek>) {
        val reminder = Reminder(time, list)
        val action = InsertReminderAction(reminder)
        // Success is ignored and failure goes to the error reporter, so callers of insert, update
        // and delete cannot tell whether the write happened.
        when (val result = RunSuspend.call(database.reminderDao(), action)) {
            is ApiSuccess -> {}
            is ApiFailure -> errorReporter.report(result.throwable)
        }
    }

    suspend fun updateReminder(id: Long, time: LocalTime, list: List<DayOfWeek>) {
        val action = UpdateReminderAction(ReminderUpdate(id, time, list))
        when (val result = RunSuspend.call(database.reminderDao(), action)) {
            is ApiSuccess -> {}
            is ApiFailure -> errorReporter.report(result.throwable)
        }
    }

    suspend fun deleteReminder(id: Long) {
        val action = DeleteReminderAction(id)
        when (val result = RunSuspend.call(database.reminderDao(), action)) {
            is ApiSuccess -> {}
            is ApiFailure -> errorReporter.report(result.throwable)
        }
    }

    fun observeReminders(): UILabel {
        val dao = database.reminderDao()
        // The query is registered against the reminders table name; the list flow then wraps the
        // entities, and failures reach ReminderListFallback instead of a default value.
        val entities = TableFlows.observe(dao.db, false, arrayOf("reminders"), ReminderListQuery(dao))
        val reminders = ReminderListFlow(entities)
        val fallback = ReminderListFallback(this)
        return CatchingFlow(reminders, fallback).toUi()
    }

    suspend fun setExerciseLayout(layout: ExerciseLayout) {
        runInTransaction(ExerciseLayoutEdit(layout))
    }

    suspend fun setWeightUnit(weightUnit: WeightUnit) {
        runInTransaction(WeightUnitEdit(weightUnit))
    }

    suspend fun setThemeMode(themeMode: ThemeMode) {
        runInTransaction(ThemeModeEdit(themeMode))
    }

    // Applies the edit to the stored settings; edit errors are handled by EditErrorHandler.
    suspend fun <T> runInTransaction(block: suspend (T) -> Any?): Any? {
        // Every setter routes through here, and T is inferred from the edit object passed in; the
        // setters discard the returned value.
        return ProgramCardUi.edit(settings, EditErrorHandler(this), block)
    }
}
