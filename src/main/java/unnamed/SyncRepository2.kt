/*
 * Wraps the app's database DAOs to sync remote data into local tables and read it back. Calls
 * wrapped in AppApi.run give ApiSuccess or ApiFailure. Each ApiFailure is passed to errorReporter
 * and then becomes SyncFailure, false or null. The kind byte picks the variant: fetchIdByCode and
 * importAttachments branch on it. Kind 2 means educational attachments, kind 7 means program
 * exercises in importAttachments, and any other kind means survey questions. Multi-row writes run
 * inside AppDatabaseImpl.runTransaction, and timestamps come from the static Clock.now() rather
 * than an injected clock.
 */
package unnamed

import android.database.sqlite.SQLiteConstraintException
import com.lantalia.valtarel.core.api.valtarel.model.ApiEducationalAttachment
import com.lantalia.valtarel.core.api.valtarel.model.ApiMessage
import com.lantalia.valtarel.core.api.valtarel.model.ApiSurveyAnswer
import com.lantalia.valtarel.core.api.valtarel.model.ApiSurveyQuestion
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import kotlinx.coroutines.coroutineScope
import java.io.File
import java.io.IOException
import java.net.URI
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import com.lantalia.valtarel.core.api.valtarel.model.ApiExerciseAction as ExerciseEntry
import com.lantalia.valtarel.core.api.valtarel.model.ApiProgramExercise as ProgramExerciseItem
import unnamed.AnswerRecord as DailyStepEntity
import unnamed.EducationRecord as ExerciseFeedback
import unnamed.ExerciseEntry as ExerciseEntryEntity
import unnamed.ExerciseVideoSource as MessageReference
import unnamed.LocalAttachment as ExerciseRecordEntity
import unnamed.LocalVideo as MessageRecordEntity

// kind selects which variant of the repository this instance acts as.
class SyncRepository2(val database: AppDatabaseImpl, val errorReporter: ErrorReporter2, val kind: Byte) {

    // The clock is accepted but not stored.
    constructor(database: AppDatabaseImpl, clock: Clock, errorReporter: ErrorReporter2, kind: Byte) :
        this(database, errorReporter, kind)

    /**
     * Second half of the attachment sync. importAttachments calls it after every insert has
     * succeeded; it runs deleteMarked for the program, and a failure is reported and becomes
     * SyncFailure.
     */
    suspend fun finishAttachmentSync(programId: Long): SyncResult {
        return when (
            val result = AppApi.run(database.educationalAttachmentDao()) { it.deleteMarked(programId) }
        ) {
            is ApiSuccess -> SyncSuccess
            is ApiFailure -> {
                errorReporter.report(result.errorThrowable)
                SyncFailure
            }
        }
    }

    /**
     * Looks up a survey result id by hashId and date. Null means either a null body or a reported
     * failure, so callers cannot tell the two apart.
     */
    suspend fun fetchRecordId(hashId: String, date: LocalDate): Long? {
        return when (
            val result = AppApi.run(database.surveyResultDao()) { it.findId(hashId, date) }
        ) {
            is ApiSuccess -> result.body
            is ApiFailure -> {
                errorReporter.report(result.errorThrowable)
                null
            }
        }
    }

    /**
     * Resolves an external program code to its local id through the id-mapping DAO. Kind 2
     * searches educational programs; every other kind, 7 included, searches exercise programs. A
     * null mapping gives null, the same as a reported failure.
     */
    suspend fun fetchIdByCode(code: String): Long? {
        val result = when (kind.toInt()) {
            2 -> AppApi.run(database.idMappingDao()) { it.findEducationalProgram(code) }
            else -> AppApi.run(database.idMappingDao()) { it.findExerciseProgram(code) }
        }
        return when (result) {
            is ApiSuccess -> result.body?.localId
            is ApiFailure -> {
                errorReporter.report(result.errorThrowable)
                null
            }
        }
    }

    /**
     * Builds one result's details from five queries run in order: result, survey, questions,
     * answer options, then responses. The first query that fails or returns null makes the method
     * return null without running the rest.
     */
    suspend fun loadSurveyResult(resultId: Long): SurveyResultDetails? {
        val surveyResult = runQuery {
            AppApi.run(database.surveyResultDao()) { it.findById(resultId) }
        } ?: return null
        val surveyId = surveyResult.surveyId
        val survey = runQuery {
            AppApi.run(database.surveyDao()) { it.findById(surveyId) }
        } ?: return null
        val questions = runQuery {
            AppApi.run(database.surveyDao()) { it.findQuestions(surveyId) }
        } ?: return null
        val answerOptions = runQuery {
            AppApi.run(database.surveyAnswerDao()) { it.findBySurvey(surveyId) }
        } ?: return null
        val responses = runQuery {
            AppApi.run(database.surveyResultDao()) { it.findResponses(resultId) }
        } ?: return null

        // With duplicate question numbers, associateBy keeps the last response.
        val responsesByQuestion = responses.associateBy { it.questionNumber }
        // Keys option texts by the (question number, option value) pair, so a response only
        // matches an option of its own question, not any option with the same value.
        val answerTexts = answerOptions.associateBy({ it.questionNumber to it.value }, { it.text })
        val answers = questions.sortedBy { it.number }.mapNotNull { question ->
            val response = responsesByQuestion[question.number]
            // Example: a response of value 2 to question 3 looks up key (3, 2). A question with no
            // response, or whose value has no option, yields null and is dropped by mapNotNull, so
            // answers can be shorter than questions.
            val answerText = response?.let { answerTexts[question.number to it.value] }
            answerText?.let { SurveyAnswerItem(question.text, it) }
        }
        // A blank or missing summary or notes value becomes null.
        return SurveyResultDetails(
            survey.title,
            surveyResult.completedAt,
            surveyResult.score,
            survey.maxScore,
            answers,
            survey.summary?.takeIf { it.isNotBlank() },
            survey.notes?.takeIf { it.isNotBlank() }
        )
    }

    /**
     * First half of the attachment sync: importAttachments calls it before inserting, and the
     * matching deleteMarked call comes later in finishAttachmentSync.
     */
    suspend fun prepareAttachmentSync(programId: Long): SyncResult {
        return when (
            val result = AppApi.run(database.educationalAttachmentDao()) { it.markForDeletion(programId) }
        ) {
            is ApiSuccess -> SyncSuccess
            is ApiFailure -> {
                errorReporter.report(result.errorThrowable)
                SyncFailure
            }
        }
    }

    /**
     * Inserts all entries in one transaction. The list is copied into the ArrayList type
     * insertExercises takes, and Clock.now() is read once, so every entry shares one sync
     * timestamp.
     */
    suspend fun saveExerciseEntries(items: List<ExerciseEntry>): SyncResult {
        return when (
            val result = AppDatabaseImpl.runTransaction(database) {
                insertExercises(ArrayList(items), Clock.now())
            }
        ) {
            is ApiSuccess -> SyncSuccess
            is ApiFailure -> {
                errorReporter.report(result.errorThrowable)
                SyncFailure
            }
        }
    }

    /**
     * The element type of attachments depends on kind. In the kind 2 branch and the survey branch,
     * the cast runs outside any AppApi.run or transaction wrapper, so a wrong element type throws
     * ClassCastException to the caller instead of returning SyncFailure.
     */
    suspend fun importAttachments(
        attachments: List<*>,
        programCode: String,
        timestamp: Instant
    ): SyncResult {
        return when (kind.toInt()) {
            2 -> {
                // Steps run in a fixed order: resolve the program id, mark, insert each
                // attachment, then finish. Any failure returns SyncFailure at once, so
                // deleteMarked is not reached for this run.
                val programId = fetchIdByCode(programCode) ?: return SyncFailure
                when (prepareAttachmentSync(programId)) {
                    SyncResult.Ok -> Unit
                    SyncResult.Failed -> return SyncFailure
                }
                for (element in attachments) {
                    val attachment = element as ApiEducationalAttachment
                    // createdAt is parsed as an ISO-8601 instant only when present, and a
                    // malformed string throws DateTimeParseException out of the loop. The sync
                    // timestamp fills the fourth field of every record.
                    val attachmentRecord = EducationalAttachmentEntity(
                        0L,
                        0L,
                        attachment.createdAt?.let { Instant.parse(it) },
                        timestamp,
                        attachment.description,
                        attachment.type,
                        attachment.attachmentUrl,
                        true,
                        attachment.isVisible,
                        attachment.position
                    )
                    when (insertAttachment(attachmentRecord, attachment.fileUrl, programCode)) {
                        SyncResult.Ok -> Unit
                        SyncResult.Failed -> return SyncFailure
                    }
                }
                when (finishAttachmentSync(programId)) {
                    SyncResult.Ok -> SyncSuccess
                    SyncResult.Failed -> SyncFailure
                }
            }
            7 -> {
                // All exercises go into one transaction. saveExercise reports and swallows
                // constraint errors per item, so such an error does not turn the result into
                // SyncFailure.
                val programId = fetchIdByCode(programCode) ?: return SyncFailure
                when (
                    val result = AppDatabaseImpl.runTransaction(database) {
                        saveExercises(attachments, programId, timestamp)
                    }
                ) {
                    is ApiSuccess -> SyncSuccess
                    is ApiFailure -> {
                        errorReporter.report(result.errorThrowable)
                        SyncFailure
                    }
                }
            }
            else -> {
                // Each question and its answers get a separate runTransaction call rather than one
                // call for the whole list. An empty list returns SyncSuccess without any lookup.
                for (element in attachments) {
                    val question = element as ApiSurveyQuestion
                    val questionEntity = SurveyQuestionEntity(0L, timestamp, question.text, question.number, 0L, false)
                    // The survey mapping is looked up again for every question, outside the
                    // transaction and without AppApi.run. A missing mapping returns SyncFailure.
                    val survey = database.surveyDao().findIdMapping(programCode, EntityType.Survey.key())
                        ?: return SyncFailure
                    // The entity is built with survey id 0 and then copied with the local survey
                    // id, which is also passed on to the answer options.
                    val linkedQuestion = questionEntity.copy(surveyId = survey.localId)
                    val result = AppDatabaseImpl.runTransaction(database) {
                        database.surveyDao().insertQuestion(linkedQuestion)
                        insertSurveyAnswers(linkedQuestion.surveyId, question.number, question.answers, timestamp)
                    }
                    when (result) {
                        is ApiSuccess -> Unit
                        is ApiFailure -> {
                            errorReporter.report(result.errorThrowable)
                            return SyncFailure
                        }
                    }
                }
                SyncSuccess
            }
        }
    }

    /**
     * Unwraps an AppApi result to its body, or to null after reporting a failure. A successful
     * null body also yields null, which is what lets loadSurveyResult chain its queries with the
     * elvis operator.
     */
    suspend fun <T> runQuery(block: suspend () -> ApiResult<T>): T? {
        return when (val result = block()) {
            is ApiSuccess -> result.body
            is ApiFailure -> {
                errorReporter.report(result.errorThrowable)
                null
            }
        }
    }

    /**
     * Returns whether the URI string could be turned into a path. An opaque URI has no path and
     * returns false. A malformed string throws URISyntaxException, which the outer catch reports
     * before returning false. A missing file, or a delete that returns false, still gives true.
     */
    fun deleteLocalFile(localFile: String): Boolean {
        return try {
            val path = URI(localFile).path ?: return false
            val file = File(path)
            try {
                if (file.exists()) {
                    file.delete()
                }
            } catch (ex: IOException) {
                // Failures while deleting are ignored.
            }
            true
        } catch (ex: Exception) {
            errorReporter.report(ex)
            false
        }
    }

    /**
     * coroutineScope does not switch dispatcher, so the blocking clearAllTables call runs on
     * whatever thread the caller's coroutine uses.
     */
    suspend fun clearAll() {
        coroutineScope {
            database.clearAllTables()
        }
    }

    /**
     * Inserts one option row per answer, keyed by survey id and question number. It has no error
     * handling or transaction of its own; importAttachments calls it inside the question's
     * runTransaction block.
     */
    suspend fun insertSurveyAnswers(surveyId: Long, questionNumber: Int, answers: List<ApiSurveyAnswer>, timestamp: Instant) {
        for (answer in answers) {
            val option = SurveyAnswerOptionEntity(0L, timestamp, answer.text, answer.value, surveyId, questionNumber, false)
            database.surveyAnswerDao().insert(option)
        }
    }

    /**
     * Hands fileUrl and programCode to the DAO alongside the record. A failure is reported and
     * becomes SyncFailure, which stops the import loop in importAttachments.
     */
    suspend fun insertAttachment(attachmentRecord: EducationalAttachmentEntity, fileUrl: String, programCode: String): SyncResult {
        return when (
            val result = AppApi.run(database.educationalAttachmentDao()) {
                it.insert(attachmentRecord, fileUrl, programCode)
            }
        ) {
            is ApiSuccess -> SyncSuccess
            is ApiFailure -> {
                errorReporter.report(result.errorThrowable)
                SyncFailure
            }
        }
    }

    /**
     * Runs inside saveExerciseEntries' transaction. Each updatedAt must be an ISO-8601 instant, or
     * Instant.parse throws and the remaining entries are not inserted. Weight is converted only
     * when present, and the DAO receives the program exercise id and external id along with the
     * record.
     */
    suspend fun insertExercises(values: ArrayList<ExerciseEntry>, timestamp: Instant) {
        for (entry in values) {
            val dao = database.exerciseEntryDao()
            val record = ExerciseEntryEntity(
                0L,
                Instant.parse(entry.updatedAt),
                timestamp,
                true,
                entry.duration,
                entry.thr,
                entry.hold,
                entry.feedback,
                entry.discomfort,
                entry.reps,
                entry.rpe,
                entry.sets,
                entry.percentage,
                0L,
                false,
                entry.weight?.let { WeightAction2(it.kilograms, it.pounds) }
            )
            dao.insert(record, entry.programExerciseId, entry.id)
        }
    }

    /**
     * Stores a record for the feedback's exercise, stamped with Clock.now() and the user. Returns
     * false after reporting a failure.
     */
    suspend fun saveExerciseRecord(feedback: ExerciseFeedback, user: String): Boolean {
        val record = ExerciseRecordEntity(
            feedback.exerciseId,
            Clock.now(),
            feedback.title,
            feedback.text,
            user
        )
        val result = AppApi.run(database.exerciseRecordDao()) { it.insert(record) }
        return when (result) {
            is ApiSuccess -> true
            is ApiFailure -> {
                errorReporter.report(result.errorThrowable)
                false
            }
        }
    }

    /**
     * Follows the same pattern as saveExerciseRecord, keyed by the reference's message id.
     */
    suspend fun saveMessageRecord(reference: MessageReference, user: String): Boolean {
        val record = MessageRecordEntity(reference.messageId, Clock.now(), user)
        val result = AppApi.run(database.messageRecordDao()) { it.insert(record) }
        return when (result) {
            is ApiSuccess -> true
            is ApiFailure -> {
                errorReporter.report(result.errorThrowable)
                false
            }
        }
    }

    /**
     * Inserts each message separately. A failure is reported and the loop moves on, so one bad
     * message does not stop the rest, and the caller gets no overall result.
     */
    suspend fun saveMessages(messages: List<ApiMessage>, timestamp: Instant) {
        for (message in messages) {
            val messageRecord = toMessageEntity(message, timestamp)
            when (
                val result = AppApi.run(database.messageDao()) { it.insert(messageRecord, message) }
            ) {
                is ApiSuccess -> Unit
                is ApiFailure -> errorReporter.report(result.errorThrowable)
            }
        }
    }

    /**
     * Upserts by external code. An existing program-exercise mapping turns this into an update of
     * that local row. Otherwise the row is inserted with id 0, and a new mapping ties the returned
     * local id to programExerciseCode. A missing exercise mapping leaves exerciseId at 0.
     * SQLiteConstraintException is reported and swallowed; other exceptions propagate.
     */
    suspend fun saveExercise(exercise: ProgramExerciseEntity, programExerciseCode: String, exerciseCode: String) {
        val dao = database.exerciseProgramDao()
        try {
            val programMapping = dao.findIdMapping(programExerciseCode, EntityType.ProgramExcercise.key())
            val exerciseMapping = dao.findIdMapping(exerciseCode, EntityType.Exercise.key())
            val entity = exercise.copy(
                id = programMapping?.localId ?: 0L,
                exerciseId = exerciseMapping?.localId ?: 0L
            )
            // Returning here skips the insert and the mapping insert, which would otherwise add a
            // second mapping for a code that already has one.
            if (programMapping != null) {
                dao.update(entity)
                return
            }
            val localId = dao.insert(entity)
            dao.insertIdMapping(ExternalIdMapping(localId, EntityType.ProgramExcercise.key(), programExerciseCode))
        } catch (ex: SQLiteConstraintException) {
            errorReporter.report(ex)
        }
    }

    suspend fun saveExercises(items: List<*>, programId: Long, timestamp: Instant) {
        for (element in items) {
            val item = element as ProgramExerciseItem
            // Keeps the UTC calendar day of the instant. For example, a value ending in T23:30:00Z
            // keeps that day rather than rolling over as it would in a zone ahead of UTC.
            val date = Instant.parse(item.date).atZone(ZoneOffset.UTC).toLocalDate()
            val values = item.values
            // Built with id 0 and exerciseId 0; saveExercise replaces both from the id mappings.
            val exercise = ProgramExerciseEntity(
                0L,
                timestamp,
                date,
                item.position,
                values.reps,
                values.sets,
                values.thr,
                values.rpe,
                values.hold,
                values.duration,
                values.weight,
                programId,
                0L,
                false
            )
            saveExercise(exercise, item.code, item.exerciseCode)
        }
    }

    /**
     * Stores the step count for a record with Clock.now() as its timestamp. Returns false after
     * reporting a failure.
     */
    suspend fun saveDailyStep(recordId: Long, steps: Int, date: Int): Boolean {
        val entry = DailyStepEntity(0L, Clock.now(), steps, date, recordId, false)
        val result = AppApi.run(database.dailyStepDao()) { it.insert(entry) }
        return when (result) {
            is ApiSuccess -> true
            is ApiFailure -> {
                errorReporter.report(result.errorThrowable)
                false
            }
        }
    }

    /**
     * Calls markDeleted with the current time instead of a delete call. Returns false after a
     * reported failure.
     */
    suspend fun removeSurvey(resultId: Long): Boolean {
        val now = Clock.now()
        return when (
            val result = AppApi.run(database.surveyResultDao()) { it.markDeleted(resultId, now) }
        ) {
            is ApiSuccess -> true
            is ApiFailure -> {
                errorReporter.report(result.errorThrowable)
                false
            }
        }
    }

    /**
     * Links an existing local message to the remote id, then overwrites that local row with fields
     * mapped from the message, keeping the existing id. Neither call goes through AppApi.run, so
     * errors propagate to the caller; the mapping is always inserted before the update.
     */
    suspend fun saveMessageAttachment(existing: MessageEntity, message: ApiMessage, timestamp: Instant) {
        val messageRecord = toMessageEntity(message, timestamp)
        val mapping = ExternalIdMapping(existing.id, EntityType.Message.key(), message.id)
        database.messageDao().insertIdMapping(mapping)
        val updatedMessage = messageRecord.copy(id = mapping.localId)
        database.messageDao().update(updatedMessage)
    }
}
