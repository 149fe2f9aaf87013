/*
 * Mirrors surveys received from the API into the local database: each survey row is inserted or
 * updated, its schedule rows are rebuilt, its entries and answers are stored, and a callback is
 * notified. syncSurveys drives a run by calling syncSurvey for every survey with one shared
 * timestamp, then calls syncInstant with that same timestamp. Every database access goes through
 * safeDbCall, and each failure is passed to errorReporter and turned into SyncResultFailed or a
 * null id instead of being thrown. Results are combined so that one failure marks the whole run
 * failed, while the other surveys are still processed.
 */
package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.ApiSurvey
import com.lantalia.valtarel.core.api.valtarel.model.ApiSurveyEntry
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import unnamed.SurveyEntryEvaluatedAnswer as SurveyAnswerEntity
import unnamed.SyncRepository2 as Callback3

class SurveyUploader(
    val database: AppDatabaseImpl,
    val errorReporter: ErrorReporter2,
    clock: Clock,
    val callback: Callback3,
) {
    // Removes schedule entries that were not refreshed by the current sync run.
    suspend fun syncInstant(instant: Instant): SyncResult {
        // Schedule rows written during this run are built with this same instant as their creation
        // time, so they are kept and only older rows are removed.
        return when (val result = safeDbCall(database.surveyScheduleDao()) { it.deleteCreatedBefore(instant) }) {
            is ApiSuccess -> SyncResultOk
            is ApiFailure -> {
                errorReporter.report(result.error)
                SyncResultFailed
            }
        }
    }

    suspend fun syncSchedule(apiSurvey: ApiSurvey, surveyId: Long, instant: Instant): SyncResult {
        // A program row must exist locally. A missing remote id and a failed lookup both end the
        // schedule sync as SyncResultFailed.
        val programId = findProgramId(apiSurvey.programId) ?: return SyncResultFailed
        val program = getProgram(programId) ?: return SyncResultFailed
        // Used later to parse apiSurvey.dates as year-month-day text, with the year first.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        var completedDate: LocalDate? = null
        val completedAt = apiSurvey.completedAt
        if (completedAt != null) {
            // The completion instant is converted to a calendar date in Clock.zone(). The delete
            // runs before insertScheduleEntries, so the rows inserted afterwards are not affected
            // by it.
            completedDate = Instant.parse(completedAt).atZone(Clock.zone()).toLocalDate()
            when (val result = safeDbCall(database.surveyScheduleDao()) { it.deleteAfter(surveyId, completedDate) }) {
                is ApiSuccess -> Unit
                is ApiFailure -> {
                    errorReporter.report(result.error)
                    return SyncResultFailed
                }
            }
        }
        return insertScheduleEntries(apiSurvey, program, surveyId, formatter, instant)
    }

    suspend fun getProgram(programLocalId: Long): ProgramEntity? {
        return when (val result = safeDbCall(database.programDao()) { it.getById(programLocalId) }) {
            is ApiSuccess -> result.value
            is ApiFailure -> {
                errorReporter.report(result.error)
                null
            }
        }
    }

    suspend fun findProgramId(remoteId: String): Long? {
        return when (val result = safeDbCall(database.programDao()) { it.findByRemoteId(remoteId) }) {
            is ApiSuccess -> result.value?.id
            is ApiFailure -> {
                errorReporter.report(result.error)
                null
            }
        }
    }

    suspend fun findSurvey(remoteId: String): SurveyLookup {
        return when (val result = safeDbCall(database.surveyDao()) { it.findByRemoteId(remoteId) }) {
            is ApiSuccess -> SurveyLookupFound(result.value)
            is ApiFailure -> {
                errorReporter.report(result.error)
                SurveyLookupFailed
            }
        }
    }

    suspend fun insertSurvey(survey: SurveyEntity): Long? {
        return when (val result = safeDbCall(database.surveyDao()) { it.insert(survey) }) {
            is ApiSuccess -> result.value
            is ApiFailure -> {
                errorReporter.report(result.error)
                null
            }
        }
    }

    // Inserts or updates the local survey row and returns its local id.
    suspend fun saveSurvey(apiSurvey: ApiSurvey, instant: Instant): Long? {
        val completedAt = apiSurvey.completedAt
        // The id and programId are filled in later through copy. Instant.parse expects ISO-8601
        // text and throws on anything else, and that exception is not caught here.
        val survey = SurveyEntity(
            0L,
            apiSurvey.name,
            instant,
            "",
            0L,
            0L,
            apiSurvey.position,
            apiSurvey.closed,
            apiSurvey.frequency,
            apiSurvey.providerName,
            if (completedAt != null) Instant.parse(completedAt) else null,
            Instant.parse(apiSurvey.updatedAt),
            false,
            apiSurvey.copyrightNotice,
            apiSurvey.description,
            apiSurvey.maxScore,
        )
        return when (val lookup = findSurvey(apiSurvey.id)) {
            is SurveyLookupFound -> {
                val existing = lookup.match
                if (existing != null) {
                    val localId = existing.id
                    val programId = findProgramId(apiSurvey.programId)
                    // An existing row keeps its local id. If the program cannot be resolved,
                    // programId is stored as 0L.
                    updateSurvey(survey.copy(id = localId, programId = programId ?: 0L))
                } else {
                    val programId = findProgramId(apiSurvey.programId)
                    // A new row gets its id from the insert, and insertNewSurvey then links it to
                    // the remote id.
                    insertNewSurvey(survey.copy(id = 0L, programId = programId ?: 0L), apiSurvey)
                }
            }
            SurveyLookupFailed -> null
        }
    }

    suspend fun insertScheduleEntries(
        apiSurvey: ApiSurvey,
        program: ProgramEntity,
        surveyId: Long,
        formatter: DateTimeFormatter,
        createdAt: Instant,
    ): SyncResult {
        val completedAtText = apiSurvey.completedAt
        val completedAt = if (completedAtText != null) Instant.parse(completedAtText) else null
        val completedDate = completedAt?.atZone(Clock.zone())?.toLocalDate()
        // Only surveys with frequency "at_start" or "regular" get the extra row on the program's
        // start date. Any other value skips straight to the dated rows.
        if (listOf("at_start", "regular").contains(apiSurvey.frequency)) {
            when (insertStartEntry(program, surveyId, createdAt, completedAt)) {
                SyncResult.Failed -> return SyncResultFailed
                SyncResult.Ok -> Unit
            }
        }
        val dates = apiSurvey.dates.map { LocalDate.parse(it, formatter) }
        for (date in dates) {
            // Dates up to the completion date count as completed.
            val entryCompletedAt = if (completedDate != null && !date.isAfter(completedDate)) completedAt else null
            // Dated rows use insert, whereas the start row uses upsert. The first failed insert
            // stops the loop, and rows already inserted stay in place.
            val entry = ScheduleEntity(0L, createdAt, date, entryCompletedAt, entryCompletedAt != null, surveyId, false, false)
            when (val result = safeDbCall(database.surveyScheduleDao()) { it.insert(entry) }) {
                is ApiSuccess -> Unit
                is ApiFailure -> {
                    errorReporter.report(result.error)
                    return SyncResultFailed
                }
            }
        }
        return SyncResultOk
    }

    suspend fun insertStartEntry(
        program: ProgramEntity,
        surveyId: Long,
        createdAt: Instant,
        completedAt: Instant?,
    ): SyncResult {
        val startDate = program.startDate
        val completedDate = completedAt?.atZone(Clock.zone())?.toLocalDate()
        // The start row counts as completed only when the completion date is on or after the
        // program start. For example, start on day 10 and completion on day 12 keeps completedAt,
        // while completion on day 8 leaves it null.
        val entryCompletedAt = if (completedDate == null || startDate.isAfter(completedDate)) null else completedAt
        val entry = ScheduleEntity(0L, createdAt, startDate, entryCompletedAt, entryCompletedAt != null, surveyId, true, false)
        return when (val result = safeDbCall(database.surveyScheduleDao()) { it.upsert(entry) }) {
            is ApiSuccess -> SyncResultOk
            is ApiFailure -> {
                errorReporter.report(result.error)
                SyncResultFailed
            }
        }
    }

    suspend fun saveAnswers(entryId: Long, apiEntry: ApiSurveyEntry): SyncResult {
        // Only the last answer per question is kept.
        val answers = apiEntry.answers.associateBy { it.questionId }.values.map {
            SurveyAnswerEntity(0L, entryId, it.questionId, it.value)
        }
        // The whole deduplicated answer list is handed over in a single call for this entryId.
        return when (val result = safeDbCall(database.surveyAnswerDao()) { it.replaceForEntry(entryId, answers) }) {
            is ApiSuccess -> SyncResultOk
            is ApiFailure -> {
                errorReporter.report(result.error)
                SyncResultFailed
            }
        }
    }

    suspend fun syncSurveys(surveys: List<ApiSurvey>): SyncResult {
        val now = Clock.now()
        // Every survey is attempted even if earlier ones fail, and all of them share the timestamp
        // now.
        val results = surveys.map { syncSurvey(it, now) }
        // syncInstant runs after all surveys, including when some of them failed. Its result is
        // one more element in the combined check.
        val allResults = results + syncInstant(now)
        return if (allResults.all { it is SyncResultOk }) SyncResultOk else SyncResultFailed
    }

    suspend fun insertNewSurvey(survey: SurveyEntity, apiSurvey: ApiSurvey): Long? {
        val localId = insertSurvey(survey) ?: return null
        val remoteId = apiSurvey.id
        // If linking the remote id fails, the inserted row remains in the database but null is
        // returned to the caller.
        return when (val result = safeDbCall(database.surveyDao()) { it.setRemoteId(localId, remoteId) }) {
            is ApiSuccess -> localId
            is ApiFailure -> {
                errorReporter.report(result.error)
                null
            }
        }
    }

    suspend fun syncSurvey(apiSurvey: ApiSurvey, instant: Instant): SyncResult {
        val surveyId = saveSurvey(apiSurvey, instant) ?: return SyncResultFailed
        // The flow runs the three steps one after another in this order, and each step runs
        // regardless of the results before it. For example, if the schedule step fails, the
        // entries are still synced, but syncSurvey returns Failed.
        val results = arrayOf<suspend () -> SyncResult>(
            { callback.onSurveySynced(apiSurvey, instant) },
            { syncSchedule(apiSurvey, surveyId, instant) },
            { syncEntries(apiSurvey) },
        ).asFlow().map { it() }.toList()
        return if (results.all { it is SyncResultOk }) SyncResultOk else SyncResultFailed
    }

    suspend fun syncEntries(apiSurvey: ApiSurvey): SyncResult {
        for (apiEntry in apiSurvey.entries) {
            val score = apiEntry.score
            val createdAt = Instant.parse(apiEntry.createdAt)
            // The survey id passed here is replaced below with the id found by the remote-id
            // lookup.
            val entry = SurveyEntryEntity(0L, 0L, createdAt, score)
            val surveyDao = database.surveyDao()
            val remoteId = apiSurvey.id
            val type = EntityType.Survey.key
            // The local survey is looked up again for each entry, by the survey's remote id and
            // EntityType.Survey.key.
            val localSurvey = performQuery(surveyDao.db, true, false) { connection ->
                connection.findIdByRemoteId(remoteId, type)
            }
            val linkedEntry = entry.copy(surveyId = localSurvey.id)
            // The id returned by the insert is what links the answers saved below to this entry.
            val entryId = when (val result = safeDbCall(database.surveyEntryDao()) { it.insert(linkedEntry) }) {
                is ApiSuccess -> result.value
                is ApiFailure -> {
                    errorReporter.report(result.error)
                    return SyncResultFailed
                }
            }
            // A failed answer save stops the loop. Entries stored before that point are kept.
            if (saveAnswers(entryId, apiEntry) is SyncResultFailed) {
                return SyncResultFailed
            }
        }
        return SyncResultOk
    }

    suspend fun updateSurvey(survey: SurveyEntity): Long? {
        // Returns the id of the survey that was passed in, so a successful update reports the same
        // local id that saveSurvey copied into it.
        return when (val result = safeDbCall(database.surveyDao()) { it.update(survey) }) {
            is ApiSuccess -> survey.id
            is ApiFailure -> {
                errorReporter.report(result.error)
                null
            }
        }
    }
}
