package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.util.performSuspending
import com.lantalia.valtarel.core.api.common.model.Config
import com.lantalia.valtarel.core.api.common.model.Tile
import com.lantalia.valtarel.core.api.common.model.Tiles
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.time.LocalDate

/*
 * Names the Application's start chain (ConfigLoader, AlarmReceiver) reads under other names.
 */

/** What ConfigLoader applies the fetched configuration through: the graph hands it a DataAccessHolder. */
typealias ConfigApplier = DataAccessHolder

/**
 * Whether the user is signed in with an account (password or phone number) rather than an access
 * code; such sessions read configuration and tiles from the account endpoints.
 */
suspend fun checkSessionExpired(accounts: AccountRepository2): Boolean {
    val method = accounts.getLoginMethod()
    return method == PasswordOrPhoneField.Password || method == PasswordOrPhoneField.PhoneNumber
}

/**
 * Stores the fetched configuration: its contact details and welcome text as the single
 * today_config row and [tiles] as the today_tiles rows (in one transaction), then the rest in
 * the preferences as SuspendBlock's stage 4 writes them (the label, video and thumbnail keys
 * cleared first; the flag, the set of items, then whichever of them is present). Config names
 * those values todayScreenEnabled, authModes and helpUrl. [sessionExpired] only chose the
 * endpoints the values came from.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
suspend fun DataAccessHolder.apply(config: Config, tiles: Tiles, sessionExpired: Boolean) {
    performSuspending(database, false, true) { connection ->
        val contact = config.contact
        connection.prepare(
            "INSERT OR REPLACE INTO `today_config` (`id`,`phone`,`websiteUrl`,`email`,`bookAppointmentUrl`,`welcomeText`) VALUES (?,?,?,?,?,?)",
        ).use { statement ->
            statement.bindLong(1, 1L)
            val values = listOf(contact?.phone, contact?.website, contact?.email, contact?.appointmentUrl, config.welcomeText)
            values.forEachIndexed { i, value -> if (value == null) statement.bindNull(i + 2) else statement.bindText(i + 2, value) }
            statement.step()
        }
        connection.prepare("DELETE FROM `today_tiles`").use { it.step() }
        for (tile in tiles.tiles.filterIsInstance<Tile>()) {
            connection.prepare(
                "INSERT OR REPLACE INTO `today_tiles` (`type`,`action`,`urlAction`,`entryType`,`title`,`subtitle`,`imageUrl`,`section`,`authToken`,`order`,`size`) VALUES (?,?,?,?,?,?,?,?,?,?,?)",
            ).use { statement ->
                val texts = listOf(tile.type, tile.action, tile.urlAction, tile.entryType, tile.title, tile.subtitle, tile.imageUrl, tile.section, tile.authToken)
                texts.forEachIndexed { i, value -> if (value == null) statement.bindNull(i + 1) else statement.bindText(i + 1, value) }
                statement.bindLong(10, tile.order.toLong())
                statement.bindText(11, tile.size ?: "Normal")
                statement.step()
            }
        }
    }
    (preferencesStore as DataStore<Preferences>).edit { store ->
        store.remove(PreferenceKeysAlt.LABEL)
        store.remove(PreferenceKeysSurvey.VIDEO_URL)
        store.remove(PreferenceKeysSurvey.THUMBNAIL_URL)
        store[PreferenceKeysFlags.ENABLED] = config.todayScreenEnabled
        store[PreferenceKeysAuth.ITEMS] = (config.authModes ?: emptyList<Any?>()).filterIsInstance<String>().toSet()
        config.helpUrl?.let { store[PreferenceKeysAlt.LABEL] = it }
        config.onboardingVideo?.videoUrl?.let { store[PreferenceKeysSurvey.VIDEO_URL] = it }
        config.onboardingVideo?.thumbnailUrl?.let { store[PreferenceKeysSurvey.THUMBNAIL_URL] = it }
    }
}

/**
 * The day's record that a reminder is checked against. No reminder log table exists in the
 * schema: the record of a day is the programme exercises scheduled on it, counted only when the
 * reminder repeats on that weekday (bit dayOfWeek - 1 of daysMask, as the settings read it).
 */
class ReminderLogDao(@JvmField val database: AppDatabaseImpl) {
    private val dateConverter = DateConverter()

    /** The ids of the programme exercises scheduled on [day], if reminder [reminderId] repeats on that weekday. */
    suspend fun getLogsForDay(reminderId: Long, day: LocalDate): List<Long> =
        performSuspending(database, true, false) { connection ->
            connection.prepare(
                "SELECT pe.id FROM program_exercises AS pe, reminders AS r WHERE r.id = ? AND (r.daysMask & ?) != 0 AND pe.date = ? AND pe.deleteFlag = 0",
            ).use { statement ->
                statement.bindLong(1, reminderId)
                statement.bindLong(2, (1 shl (day.dayOfWeek.value - 1)).toLong())
                statement.bindText(3, dateConverter.localDateToString(day))
                val ids = ArrayList<Long>()
                while (statement.step()) ids += statement.getLong(0)
                ids
            }
        }
}

/**
 * The surveys table keeps no seen flag (its columns: see DatabaseSchema), so there is nothing to
 * mark: what counts as unseen is read against TODAY_SEEN_KEY, which TodaySeenTracker writes next
 * (the compiled path, ActionSuspendLambda stage 28, only writes that key).
 */
@Suppress("UnusedReceiverParameter")
suspend fun SurveyDao.markProgramSurveysAsUnseen() = Unit

/** The configuration of a configuration response, under the name ConfigLoader reads. */
val com.lantalia.valtarel.core.api.common.model.ConfigResponse.config: Config get() = configuration
