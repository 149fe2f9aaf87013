package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.lantalia.valtarel.core.api.valtarel.model.ApiEducationalAttachment
import com.lantalia.valtarel.core.api.valtarel.model.ApiExerciseParameters
import com.lantalia.valtarel.core.api.valtarel.model.ApiMessage
import com.lantalia.valtarel.core.api.valtarel.model.ApiProgramExercise
import com.lantalia.valtarel.core.api.valtarel.model.ApiSurveyAnswer
import com.lantalia.valtarel.core.api.valtarel.model.ApiSurveyQuestion
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.time.Instant
import java.time.LocalDate

/*
 * What SyncRepository2 stores and reads: the DAOs it reaches through AppDatabaseImpl, their
 * queries over the tables DatabaseSchema.createTables makes, and the API fields it reads under
 * other names.
 */

// ---- The DAOs, under the names SyncRepository2 asks for.

/** educational_attachments and their programme links. */
fun AppDatabaseImpl.educationalAttachmentDao(): EducationalDao = educationalDao()

/** The scored survey entries (survey_entry_evaluated and their answers). */
fun AppDatabaseImpl.surveyResultDao(): SurveyEvaluatedDao = surveyEvaluatedDao()

/** The `barriers` id links. */
fun AppDatabaseImpl.idMappingDao(): BarrierDao = barrierDao()

/** The exercise actions downloaded with a programme. */
fun AppDatabaseImpl.exerciseEntryDao(): BarrierDao = barrierDao()

/** The downloaded copies of educational attachments (local_attachments). */
fun AppDatabaseImpl.exerciseRecordDao(): EducationalDao = educationalDao()

/** The downloaded exercise videos (local_videos). */
fun AppDatabaseImpl.messageRecordDao(): LocalVideoDao = localVideoDao()

/** A programme's exercises (program_exercises). */
fun AppDatabaseImpl.exerciseProgramDao(): ProgramDao = programDao()

/** The answers recorded for survey entries (survey_answer_entries). */
fun AppDatabaseImpl.dailyStepDao(): SurveyAnswerDao = surveyAnswerDao()

// ---- API fields under the names SyncRepository2 reads them by.

val ApiEducationalAttachment.createdAt: String? get() = displayAt
val ApiEducationalAttachment.description: String get() = title
val ApiEducationalAttachment.isVisible: Boolean get() = seen
val ApiEducationalAttachment.position: Int get() = displayIndex

/** The attachment's server id, which its stored row is linked to. */
val ApiEducationalAttachment.fileUrl: String get() = id

val ApiSurveyQuestion.text: String get() = question
val ApiSurveyAnswer.text: String get() = answer
val ApiSurveyAnswer.value: Int get() = number

val ApiProgramExercise.values: ApiExerciseParameters get() = parameters
val ApiProgramExercise.position: Int get() = number
val ApiProgramExercise.code: String get() = id
val ApiProgramExercise.exerciseCode: String get() = exerciseId

val EducationRecord.exerciseId: Long get() = id
val EducationRecord.text: String get() = type
val ExerciseVideoSource.messageId: String get() = fileUrl

// ---- Stored rows under the names the survey result reads them by.

val SurveyEntryEvaluated.completedAt: Instant get() = date
val SurveyEntryEvaluatedAnswer.value: Int get() = answerNumber
val SurveyEntity.summary: String? get() = description
val SurveyEntity.notes: String? get() = copyrightNotice
val SurveyQuestionEntity.text: String get() = content
val SurveyAnswerRow.questionNumber: Int get() = surveyQuestionNumber
val SurveyAnswerRow.value: Int get() = number
val SurveyAnswerRow.text: String get() = content

/** One answered question of a scored survey: the question and the text of the answer given. */
data class SurveyAnswerItem(val question: String, val answer: String)

/** A scored survey entry with its survey's texts and the answers given. */
data class SurveyResultDetails(
    val title: String,
    val completedAt: Instant,
    val score: Double,
    val maxScore: Double,
    val answers: List<SurveyAnswerItem>,
    val summary: String?,
    val notes: String?,
)

/** A row of `program_exercises`: the ranges the exercise is prescribed with on [date]. */
data class ProgramExerciseEntity(
    val id: Long,
    val downloadedAt: Instant?,
    val date: LocalDate,
    val number: Int,
    val reps: com.lantalia.valtarel.core.api.valtarel.model.IntRangedParameter?,
    val sets: com.lantalia.valtarel.core.api.valtarel.model.IntRangedParameter?,
    val thr: com.lantalia.valtarel.core.api.valtarel.model.IntRangedParameter?,
    val rpe: com.lantalia.valtarel.core.api.valtarel.model.IntRangedParameter?,
    val hold: com.lantalia.valtarel.core.api.valtarel.model.IntRangedParameter?,
    val duration: com.lantalia.valtarel.core.api.valtarel.model.IntRangedParameter?,
    val weight: com.lantalia.valtarel.core.api.valtarel.model.WeightRangedParameter?,
    val programId: Long,
    val exerciseId: Long,
    val deleteFlag: Boolean,
)

/** A downloaded message as the `messages` row it is stored in. */
fun toMessageEntity(message: ApiMessage, timestamp: Instant): MessageEntity =
    MessageEntity(
        0L,
        message.id.toLongOrNull() ?: 0L,
        message.content,
        Instant.parse(message.createdAt),
        true,
        message.incoming,
        timestamp,
        message.programExerciseId,
        message.senderId,
        message.senderName,
        message.feedbackForDate?.let { LocalDate.parse(it.take(10)) },
    )

/** Stores a question's answer options, sent as the raw list of the API model. */
@Suppress("UNCHECKED_CAST")
suspend fun SyncRepository2.insertSurveyAnswers(surveyId: Long, questionNumber: Int, answers: List<*>, timestamp: Instant) =
    insertSurveyAnswers(surveyId, questionNumber, answers as List<ApiSurveyAnswer>, timestamp)

// ---- Queries.

private const val EDUCATIONAL_ATTACHMENT_ENTITY = "com.lantalia.valtarel.core.db.entities.DbEducationalAttachment"

private fun SQLiteStatement.bindNullableLong(index: Int, value: Long?) =
    if (value == null) bindNull(index) else bindLong(index, value)

private fun SQLiteStatement.bindNullableDouble(index: Int, value: Double?) =
    if (value == null) bindNull(index) else bindDouble(index, value)

private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

/** The local id that the `barriers` row of [entityName] with server id [remoteId] links to, or null. */
private fun findLink(connection: SQLiteConnection, entityName: String, remoteId: String): ActionRecord? =
    connection.prepare(
        "SELECT localId, entityName, remoteId FROM barriers WHERE entityName = ? AND remoteId = ? LIMIT 1",
    ).use { statement ->
        statement.bindText(1, entityName)
        statement.bindText(2, remoteId)
        if (statement.step()) ActionRecord(statement.getLong(0), statement.getText(1), statement.getText(2)) else null
    }

private fun insertLink(connection: SQLiteConnection, link: ActionRecord) {
    EntityInsertAdapter(1.toByte()).insert(connection, link)
}

private fun execute(connection: SQLiteConnection, sql: String, vararg args: Any?) {
    connection.prepare(sql).use { statement ->
        args.forEachIndexed { index, arg ->
            when (arg) {
                null -> statement.bindNull(index + 1)
                is Long -> statement.bindLong(index + 1, arg)
                is Int -> statement.bindLong(index + 1, arg.toLong())
                is Boolean -> statement.bindLong(index + 1, if (arg) 1L else 0L)
                else -> statement.bindText(index + 1, arg.toString())
            }
        }
        statement.step()
    }
}

/** Flags every attachment link of programme [programId] for deletion, before the new ones are stored. */
suspend fun EducationalDao.markForDeletion(programId: Long) {
    performSuspending(database, false, true) { connection ->
        execute(connection, "UPDATE program_educational_attachments SET deleted = ? WHERE programId = ?", true, programId)
    }
}

/** Deletes the attachment links of programme [programId] still flagged: the download no longer holds them. */
suspend fun EducationalDao.deleteMarked(programId: Long) {
    performSuspending(database, false, true) { connection ->
        execute(connection, "DELETE FROM program_educational_attachments WHERE programId = ? AND deleted = ?", programId, true)
    }
}

/**
 * Stores the downloaded attachment [record] with server id [remoteId] (over the row already linked
 * to that id, keeping whether it was seen and a seen marker not sent yet) and links it to the programme with server id
 * [programCode].
 */
suspend fun EducationalDao.insert(record: EducationalAttachment, remoteId: String, programCode: String) {
    performSuspending(database, false, true) { connection ->
        val link = findLink(connection, EDUCATIONAL_ATTACHMENT_ENTITY, remoteId)
        // A seen marker made on the device and not sent yet stays pending.
        var seen = false
        var markerPending = false
        if (link != null) {
            connection.prepare("SELECT seen, synced FROM educational_attachments WHERE id = ?").use {
                it.bindLong(1, link.localId)
                if (it.step()) {
                    seen = it.getLong(0) != 0L
                    markerPending = seen && it.getLong(1) == 0L
                }
            }
        }
        val row = record.copy(
            id = link?.localId ?: 0L,
            educationalAttachmentId = remoteId.toLongOrNull() ?: record.educationalAttachmentId,
            seen = record.seen || seen,
            synced = record.synced && !markerPending,
        )
        val localId = EntityInsertAdapter(2.toByte()).insertAndReturnId(connection, row)
        if (link == null) insertLink(connection, ActionRecord(localId, EDUCATIONAL_ATTACHMENT_ENTITY, remoteId))
        val programId = findLink(connection, EntityType.Program.entityName(), programCode)?.localId
            ?: throw NoSuchElementException("No stored programme $programCode")
        EntityInsertAdapter(3.toByte()).insert(connection, ProgramEducationalAttachment(programId, localId, false))
    }
}

/** Stores the downloaded copy [attachment] of an educational attachment. */
suspend fun EducationalDao.insert(attachment: LocalAttachment) {
    performSuspending(database, false, true) { connection -> EntityInsertAdapter(12.toByte()).insert(connection, attachment) }
}

/** Stores where the video [video] was downloaded to. */
suspend fun LocalVideoDao.insert(video: LocalVideo) {
    performSuspending(database, false, true) { connection -> EntityInsertAdapter(13.toByte()).insert(connection, video) }
}

/** Stores an answer recorded for a survey entry. */
suspend fun SurveyAnswerDao.insert(answer: AnswerRecord) {
    performSuspending(database, false, true) { connection -> EntityInsertAdapter(24.toByte()).insert(connection, answer) }
}

/** The scored entry of the survey with server id [hashId] made on [date], or null. */
suspend fun SurveyEvaluatedDao.findId(hashId: String, date: LocalDate): Long? =
    performSuspending(database, true, false) { connection ->
        connection.prepare(
            "SELECT e.id FROM survey_entry_evaluated e JOIN barriers b ON b.localId = e.survey_id AND b.entityName = ? " +
                "WHERE b.remoteId = ? AND date(e.date) = ? LIMIT 1",
        ).use { statement ->
            statement.bindText(1, EntityType.Survey.entityName())
            statement.bindText(2, hashId)
            statement.bindText(3, date.toString())
            if (statement.step()) statement.getLong(0) else null
        }
    }

/** The scored entry [id], or null. */
suspend fun SurveyEvaluatedDao.findById(id: Long): SurveyEntryEvaluated? =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT id, survey_id, date, score FROM survey_entry_evaluated WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            if (statement.step()) {
                SurveyEntryEvaluated(
                    statement.getLong(0),
                    statement.getLong(1),
                    InstantConverter.toInstant(statement.getText(2)),
                    statement.getDouble(3),
                )
            } else {
                null
            }
        }
    }

/** The answers given in the scored entry [id], by question. */
suspend fun SurveyEvaluatedDao.findResponses(id: Long): List<SurveyEntryEvaluatedAnswer> =
    performSuspending(database, true, false) { connection ->
        connection.prepare(
            "SELECT id, survey_entry_evaluated_id, question_number, answer_number FROM survey_entry_evaluated_answers " +
                "WHERE survey_entry_evaluated_id = ? ORDER BY question_number",
        ).use { statement ->
            statement.bindLong(1, id)
            val rows = ArrayList<SurveyEntryEvaluatedAnswer>()
            while (statement.step()) {
                rows += SurveyEntryEvaluatedAnswer(
                    statement.getLong(0),
                    statement.getLong(1),
                    statement.getLong(2).toInt(),
                    statement.getLong(3).toInt(),
                )
            }
            rows
        }
    }

/** Removes the scored entry [id] with its answers; the table keeps no deletion time, so [now] is not stored. */
@Suppress("UNUSED_PARAMETER")
suspend fun SurveyEvaluatedDao.markDeleted(id: Long, now: Instant) {
    performSuspending(database, false, true) { connection ->
        execute(connection, "DELETE FROM survey_entry_evaluated WHERE id = ?", id)
    }
}

/** The stored programme with server id [code], for its educational attachments. */
suspend fun BarrierDao.findEducationalProgram(code: String): ActionRecord? =
    performSuspending(database, true, false) { connection -> findLink(connection, EntityType.Program.entityName(), code) }

/** The stored programme with server id [code], for its program exercises. */
suspend fun BarrierDao.findExerciseProgram(code: String): ActionRecord? =
    performSuspending(database, true, false) { connection -> findLink(connection, EntityType.Program.entityName(), code) }

/**
 * Stores the exercise action [entry] downloaded with server id [actionRemoteId] for the program
 * exercise with server id [programExerciseRemoteId], over the row already linked to that id
 * (unless that row holds changes not sent yet).
 */
suspend fun BarrierDao.insert(entry: ExerciseEntry, programExerciseRemoteId: String, actionRemoteId: String) {
    performSuspending(database, false, true) { connection ->
        val programExercise = findLink(connection, EntityType.ProgramExcercise.entityName(), programExerciseRemoteId)
            ?: throw NoSuchElementException("No stored program exercise $programExerciseRemoteId")
        val link = findLink(connection, EntityType.ExerciseAction.entityName(), actionRemoteId)
        // A stored action with changes not sent yet is kept; the upload sends it.
        if (link != null) {
            val unsent = connection.prepare("SELECT synced FROM exercise_actions WHERE id = ?").use {
                it.bindLong(1, link.localId)
                it.step() && it.getLong(0) == 0L
            }
            if (unsent) return@performSuspending
        }
        val row = entry.copy(id = link?.localId ?: 0L, programExerciseId = programExercise.localId)
        val localId = EntityInsertAdapter(7.toByte()).insertAndReturnId(connection, row)
        if (link == null) insertLink(connection, ActionRecord(localId, EntityType.ExerciseAction.entityName(), actionRemoteId))
    }
}

/** The stored survey row [id], or null. */
suspend fun SurveyDao.findById(id: Long): SurveyEntity? =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM surveys WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            if (!statement.step()) return@use null
            val columns = statement.getColumnNames()
            fun at(name: String) = columns.indexOf(name)
            SurveyEntity(
                statement.getLong(at("id")),
                statement.getText(at("title")),
                InstantConverter.toInstant(statement.textOrNull(at("downloadedAt"))),
                statement.getText(at("accessCode")),
                statement.getLong(at("surveyId")),
                statement.getLong(at("programId")),
                statement.getLong(at("displayIndex")).toInt(),
                statement.getLong(at("closed")) != 0L,
                statement.getText(at("surveyType")),
                statement.getText(at("providerName")),
                InstantConverter.toInstant(statement.textOrNull(at("lastEntryDate"))),
                InstantConverter.toInstant(statement.getText(at("updatedAt"))),
                statement.getLong(at("deleteFlag")) != 0L,
                statement.textOrNull(at("copyrightNotice")),
                statement.textOrNull(at("description")),
                statement.getDouble(at("maxScore")),
            )
        }
    }

/** The questions of survey [surveyId], by number. */
suspend fun SurveyDao.findQuestions(surveyId: Long): List<SurveyQuestionEntity> =
    performSuspending(database, true, false) { connection ->
        connection.prepare(
            "SELECT id, downloadedAt, content, number, survey_id, deleteFlag FROM survey_questions WHERE survey_id = ? ORDER BY number",
        ).use { statement ->
            statement.bindLong(1, surveyId)
            val rows = ArrayList<SurveyQuestionEntity>()
            while (statement.step()) {
                rows += SurveyQuestionEntity(
                    statement.getLong(0),
                    InstantConverter.toInstant(statement.textOrNull(1)),
                    statement.getText(2),
                    statement.getLong(3).toInt(),
                    statement.getLong(4),
                    statement.getLong(5) != 0L,
                )
            }
            rows
        }
    }

/** The `barriers` link of [entityName] with server id [code], or null. */
suspend fun SurveyDao.findIdMapping(code: String, entityName: String): ActionRecord? =
    performSuspending(database, true, false) { connection -> findLink(connection, entityName, code) }

/** Stores a survey question. */
suspend fun SurveyDao.insertQuestion(question: SurveyQuestionEntity) {
    performSuspending(database, false, true) { connection -> EntityInsertAdapter(29.toByte()).insert(connection, question) }
}

/** The `barriers` link of [entityName] with server id [code], or null. */
suspend fun ProgramDao.findIdMapping(code: String, entityName: String): ActionRecord? =
    performSuspending(database, true, false) { connection -> findLink(connection, entityName, code) }

/** Stores an id link. */
suspend fun ProgramDao.insertIdMapping(link: ActionRecord) {
    performSuspending(database, false, true) { connection -> insertLink(connection, link) }
}

private const val PROGRAM_EXERCISE_COLUMNS =
    "`downloadedAt` = ?, `date` = ?, `number` = ?, `program_id` = ?, `exercise_id` = ?, `deleteFlag` = ?, " +
        "`reps_min` = ?, `reps_max` = ?, `sets_min` = ?, `sets_max` = ?, `weight_kg_min` = ?, `weight_kg_max` = ?, " +
        "`weight_lbs_min` = ?, `weight_lbs_max` = ?, `hold_min` = ?, `hold_max` = ?, `duration_min` = ?, `duration_max` = ?, " +
        "`rpe_min` = ?, `rpe_max` = ?, `thr_min` = ?, `thr_max` = ?"

/** Binds the columns of [PROGRAM_EXERCISE_COLUMNS] from 1 on; returns the next free index. */
private fun bindProgramExercise(statement: SQLiteStatement, exercise: ProgramExerciseEntity): Int {
    var index = 1
    fun long(value: Long?) = statement.bindNullableLong(index++, value)
    fun double(value: Double?) = statement.bindNullableDouble(index++, value)
    val downloadedAt = InstantConverter.format(exercise.downloadedAt)
    if (downloadedAt == null) statement.bindNull(index++) else statement.bindText(index++, downloadedAt)
    statement.bindText(index++, exercise.date.toString())
    long(exercise.number.toLong())
    long(exercise.programId)
    long(exercise.exerciseId)
    long(if (exercise.deleteFlag) 1L else 0L)
    for (range in listOf(exercise.reps, exercise.sets)) {
        long(range?.min?.toLong())
        long(range?.max?.toLong())
    }
    double(exercise.weight?.kilograms?.min?.toDouble())
    double(exercise.weight?.kilograms?.max?.toDouble())
    double(exercise.weight?.pounds?.min?.toDouble())
    double(exercise.weight?.pounds?.max?.toDouble())
    for (range in listOf(exercise.hold, exercise.duration, exercise.rpe, exercise.thr)) {
        long(range?.min?.toLong())
        long(range?.max?.toLong())
    }
    return index
}

/** Writes [exercise] over the stored program exercise with its id. */
suspend fun ProgramDao.update(exercise: ProgramExerciseEntity) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("UPDATE `program_exercises` SET $PROGRAM_EXERCISE_COLUMNS WHERE `id` = ?").use { statement ->
            statement.bindLong(bindProgramExercise(statement, exercise), exercise.id)
            statement.step()
        }
    }
}

/** Stores [exercise] as a new program exercise and returns its id. */
suspend fun ProgramDao.insert(exercise: ProgramExerciseEntity): Long =
    performSuspending(database, false, true) { connection ->
        connection.prepare(
            "INSERT INTO `program_exercises` (`downloadedAt`, `date`, `number`, `program_id`, `exercise_id`, `deleteFlag`, " +
                "`reps_min`, `reps_max`, `sets_min`, `sets_max`, `weight_kg_min`, `weight_kg_max`, `weight_lbs_min`, " +
                "`weight_lbs_max`, `hold_min`, `hold_max`, `duration_min`, `duration_max`, `rpe_min`, `rpe_max`, `thr_min`, " +
                "`thr_max`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
        ).use { statement ->
            bindProgramExercise(statement, exercise)
            statement.step()
        }
        connection.prepare("SELECT last_insert_rowid()").use { statement ->
            statement.step()
            statement.getLong(0)
        }
    }
