package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.lantalia.valtarel.core.api.valtarel.model.ApiSurvey
import com.lantalia.valtarel.core.api.valtarel.model.ApiSurveyEntry
import com.lantalia.valtarel.core.api.valtarel.model.ApiSurveyEntryAnswer
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.time.Instant
import java.time.LocalDate

/*
 * What SurveyUploader (the download of the account's surveys) stores and reads: the survey rows,
 * their schedule (`survey_entries`), and the API fields it reads under other names.
 */

// ---- API fields under the names SurveyUploader reads them by.

val ApiSurvey.name: String get() = title
val ApiSurvey.position: Int get() = displayIndex

/** "at_start", "regular" ...: when the survey's entries are planned. */
val ApiSurvey.frequency: String get() = surveyType

/** The day of the survey's last entry made; the schedule counts as done up to it. */
val ApiSurvey.completedAt: String? get() = lastEntryDate

/** The planned days of the survey's entries, as yyyy-MM-dd. */
@Suppress("UNCHECKED_CAST")
val ApiSurvey.dates: List<String> get() = (entryDates as List<String>?).orEmpty()

/** The scored entries the server holds for the survey. */
@Suppress("UNCHECKED_CAST")
val ApiSurvey.entries: List<ApiSurveyEntry> get() = (surveyEntries as List<ApiSurveyEntry>?).orEmpty()

val ApiSurveyEntry.createdAt: String get() = date

@Suppress("UNCHECKED_CAST")
val ApiSurveyEntry.answers: List<ApiSurveyEntryAnswer> get() = (entryAnswers as List<ApiSurveyEntryAnswer>?).orEmpty()

val ApiSurveyEntryAnswer.questionId: Int get() = questionNumber
val ApiSurveyEntryAnswer.value: Int get() = answerNumber

/** Stores the questions of a downloaded survey (the survey-question kind of SyncRepository2). */
suspend fun SyncRepository2.onSurveySynced(survey: ApiSurvey, instant: Instant): SyncResult =
    importAttachments(survey.questions.orEmpty(), survey.id, instant)

// ---- The survey schedule.

/** A row of `survey_entries`: a planned entry of survey [surveyId] and whether it was made. */
data class ScheduleEntity(
    val id: Long,
    val downloadedAt: Instant?,
    val plannedDate: LocalDate,
    val completedAt: Instant?,
    val synced: Boolean,
    val surveyId: Long,
    val mandatory: Boolean,
    val deleteFlag: Boolean,
)

/** What looking a survey up by its server id found: the stored row ([match], null if none). */
sealed interface SurveyLookup

data class SurveyLookupFound(val match: SurveyEntity?) : SurveyLookup

data object SurveyLookupFailed : SurveyLookup

/** The DAO over `survey_entries`. */
fun AppDatabaseImpl.surveyScheduleDao(): SurveyEntryDao = surveyEntryDao()

/** Runs [block] on a connection of [db] (Room's performSuspending). */
suspend fun <R> performQuery(db: androidx.room.RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    performSuspending(db, isReadOnly, inTransaction, block)

/** The `barriers` link of [entityName] with server id [remoteId]; fails when there is none. */
fun SQLiteConnection.findIdByRemoteId(remoteId: String, entityName: String): ActionRecord =
    prepare("SELECT localId, entityName, remoteId FROM barriers WHERE entityName = ? AND remoteId = ? LIMIT 1").use { statement ->
        statement.bindText(1, entityName)
        statement.bindText(2, remoteId)
        if (!statement.step()) throw NoSuchElementException("No stored $entityName $remoteId")
        ActionRecord(statement.getLong(0), statement.getText(1), statement.getText(2))
    }

/** Deletes the schedule rows that the sync at [instant] did not write again. */
suspend fun SurveyEntryDao.deleteCreatedBefore(instant: Instant) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM survey_entries WHERE downloadedAt IS NULL OR downloadedAt < ?").use { statement ->
            statement.bindText(1, InstantConverter.format(instant))
            statement.step()
        }
    }
}

/** Deletes the schedule rows of survey [surveyId] planned after [date]. */
suspend fun SurveyEntryDao.deleteAfter(surveyId: Long, date: LocalDate) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM survey_entries WHERE survey_id = ? AND planned_date > ?").use { statement ->
            statement.bindLong(1, surveyId)
            statement.bindText(2, date.toString())
            statement.step()
        }
    }
}

/**
 * Writes a schedule row, keyed by survey and planned day: a row already stored for that day keeps
 * its id and, once made on the device, its completion.
 */
private const val SCHEDULE_UPSERT =
    "INSERT INTO survey_entries (downloadedAt, planned_date, completedAt, synced, survey_id, mandatory, deleteFlag) " +
        "VALUES (?, ?, ?, ?, ?, ?, ?) ON CONFLICT(planned_date, survey_id) DO UPDATE SET " +
        "downloadedAt = excluded.downloadedAt, mandatory = excluded.mandatory, deleteFlag = excluded.deleteFlag, " +
        "synced = CASE WHEN survey_entries.completedAt IS NULL THEN excluded.synced ELSE survey_entries.synced END, " +
        "completedAt = COALESCE(survey_entries.completedAt, excluded.completedAt)"

private fun writeSchedule(connection: SQLiteConnection, entry: ScheduleEntity) {
    connection.prepare(SCHEDULE_UPSERT).use { statement: SQLiteStatement ->
        val downloadedAt = InstantConverter.format(entry.downloadedAt)
        if (downloadedAt == null) statement.bindNull(1) else statement.bindText(1, downloadedAt)
        statement.bindText(2, entry.plannedDate.toString())
        val completedAt = InstantConverter.format(entry.completedAt)
        if (completedAt == null) statement.bindNull(3) else statement.bindText(3, completedAt)
        statement.bindLong(4, if (entry.synced) 1L else 0L)
        statement.bindLong(5, entry.surveyId)
        statement.bindLong(6, if (entry.mandatory) 1L else 0L)
        statement.bindLong(7, if (entry.deleteFlag) 1L else 0L)
        statement.step()
    }
}

/** Stores a dated schedule row (see [SCHEDULE_UPSERT]). */
suspend fun SurveyEntryDao.insert(entry: ScheduleEntity) {
    performSuspending(database, false, true) { connection -> writeSchedule(connection, entry) }
}

/** Stores the programme-start schedule row (see [SCHEDULE_UPSERT]). */
suspend fun SurveyEntryDao.upsert(entry: ScheduleEntity) {
    performSuspending(database, false, true) { connection -> writeSchedule(connection, entry) }
}

// ---- Survey rows.

/** The stored survey with server id [remoteId], or null. */
suspend fun SurveyDao.findByRemoteId(remoteId: String): SurveyEntity? {
    val link = findIdMapping(remoteId, EntityType.Survey.entityName()) ?: return null
    return findById(link.localId)
}

/** Stores a new survey row and returns its id. */
suspend fun SurveyDao.insert(survey: SurveyEntity): Long =
    performSuspending(database, false, true) { connection -> EntityInsertAdapter(26.toByte()).insertAndReturnId(connection, survey) }

/** Writes [survey] over the stored row with its id. */
suspend fun SurveyDao.update(survey: SurveyEntity) {
    performSuspending(database, false, true) { connection -> EntityUpdateAdapter(8.toByte()).handle(connection, survey) }
}

/** Links the stored survey [localId] to its server id [remoteId]. */
suspend fun SurveyDao.setRemoteId(localId: Long, remoteId: String) {
    performSuspending(database, false, true) { connection ->
        EntityInsertAdapter(1.toByte()).insert(connection, ActionRecord(localId, EntityType.Survey.entityName(), remoteId))
    }
}
