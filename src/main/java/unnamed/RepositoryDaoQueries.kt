package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/*
 * The DAO queries that the sync repositories (ExerciseActionSync, SurveySyncRepository,
 * ProgramSyncRepository, SyncRepository2) run, over the tables that
 * DatabaseSchema.createTables makes, and the small types they hand results in.
 */

/** The DAO over the `barriers` id links and the exercise actions they link (BarrierDao). */
fun AppDatabaseImpl.actionDao(): BarrierDao = barrierDao()

/** The DAO whose database the programme sync steps run on (ProgramDao). */
fun AppDatabaseImpl.programSyncDao(): ProgramDao = programDao()

/** The server id of a `barriers` row, under the name the survey sync reads it by. */
val ActionRecord.value: String
    get() = remoteId

/** A DAO call's outcome: its value, or the error it failed with. */
sealed class DbResult<out T> {
    data class Success<out T>(val value: T) : DbResult<T>()

    data class Failure(val error: Throwable) : DbResult<Nothing>()
}

/** Runs [block] on this DAO; a failure other than cancellation comes back as [DbResult.Failure]. */
suspend fun <T> BarrierDao.runQuery(block: suspend BarrierDao.() -> T): DbResult<T> =
    try {
        DbResult.Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        DbResult.Failure(e)
    }

/** How many pending exercise actions one [loadPending] page holds. */
private const val PENDING_PAGE_SIZE = 50

private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

private fun SQLiteStatement.intOrNull(index: Int): Int? = if (isNull(index)) null else getLong(index).toInt()

/** The `barriers` row linking local row [localId] of [entityName] to its server id, or null. */
suspend fun BarrierDao.findAction(localId: Long, entityName: String): ActionRecord? =
    performSuspending(database, true, false) { connection ->
        connection.prepare(
            "SELECT localId, entityName, remoteId FROM barriers WHERE localId = ? AND entityName = ? LIMIT 1",
        ).use { statement ->
            statement.bindLong(1, localId)
            statement.bindText(2, entityName)
            if (statement.step()) ActionRecord(statement.getLong(0), statement.getText(1), statement.getText(2)) else null
        }
    }

/** Stores the id link [record] (a link with the same key is replaced). */
suspend fun BarrierDao.insertAction(record: ActionRecord) {
    performSuspending(database, false, true) { connection -> EntityInsertAdapter(1.toByte()).insert(connection, record) }
}

/** The id link of the stored survey [surveyId]; fails when the survey has none. */
suspend fun BarrierDao.getAction(surveyId: Long): ActionRecord =
    findAction(surveyId, EntityType.Survey.entityName())
        ?: throw NoSuchElementException("No server id for survey $surveyId")

/**
 * One page of the exercise actions recorded on the device and not sent yet, oldest first,
 * skipping the first [offset] of them.
 */
suspend fun BarrierDao.loadPending(offset: Int): List<ExerciseEntry> =
    performSuspending(database, true, false) { connection ->
        connection.prepare(
            "SELECT * FROM exercise_actions WHERE synced = 0 AND deleteFlag = 0 ORDER BY id LIMIT ? OFFSET ?",
        ).use { statement ->
            statement.bindLong(1, PENDING_PAGE_SIZE.toLong())
            statement.bindLong(2, offset.toLong())
            val columns = statement.getColumnNames()
            val rows = ArrayList<ExerciseEntry>()
            while (statement.step()) rows += readExerciseEntry(statement, columns)
            rows
        }
    }

/** Writes [entry] over the stored exercise action with its id. */
suspend fun BarrierDao.updateEntry(entry: ExerciseEntry) {
    performSuspending(database, false, true) { connection -> EntityUpdateAdapter(2.toByte()).handle(connection, entry) }
}

/** An `exercise_actions` row, its columns found by name. */
private fun readExerciseEntry(statement: SQLiteStatement, columns: List<String>): ExerciseEntry {
    fun at(name: String) = columns.indexOf(name)
    val kilograms = at("weight_kilograms")
    val pounds = at("weight_pounds")
    val weight = if (statement.isNull(kilograms) || statement.isNull(pounds)) {
        null
    } else {
        WeightAction2(statement.getDouble(kilograms).toFloat(), statement.getDouble(pounds).toFloat())
    }
    return ExerciseEntry(
        statement.getLong(at("id")),
        InstantConverter.toInstant(statement.getText(at("updatedAt"))),
        InstantConverter.toInstant(statement.textOrNull(at("downloadedAt"))),
        statement.getLong(at("synced")) != 0L,
        statement.intOrNull(at("duration")),
        statement.intOrNull(at("thr")),
        statement.intOrNull(at("hold")),
        statement.textOrNull(at("feedback")),
        statement.intOrNull(at("discomfort")),
        statement.intOrNull(at("reps")),
        statement.intOrNull(at("rpe")),
        statement.intOrNull(at("sets")),
        statement.getLong(at("percentage")).toInt(),
        statement.getLong(at("program_exercise_id")),
        statement.getLong(at("deleteFlag")) != 0L,
        weight,
    )
}

/**
 * An exercise action rebuilt from the server's answer (ExerciseActionSync): [date] is the
 * server's last change, [updatedAt] when it was stored here, [state] its completion percentage;
 * a [dirty] entry still has changes to send.
 */
fun ExerciseEntry(
    id: Long,
    date: Instant,
    updatedAt: Instant,
    synced: Boolean,
    duration: Int?,
    thr: Int?,
    hold: Int?,
    feedback: String?,
    discomfort: Int?,
    reps: Int?,
    rpe: Int?,
    sets: Int?,
    weight: WeightAction2?,
    state: Int,
    programExerciseId: Long,
    dirty: Boolean,
): ExerciseEntry = ExerciseEntry(
    id, date, updatedAt, synced && !dirty, duration, thr, hold, feedback, discomfort, reps, rpe, sets,
    state, programExerciseId, false, weight,
)

/** A synced entry, named by the local id of its program exercise. */
fun EntrySynced(programExerciseId: Long): EntrySynced = EntrySynced(programExerciseId.toString())

/*
 * Survey entries. Their upload status is 0 while planned (no completedAt), 2 once completed and
 * waiting to be sent, 1 once sent.
 */

/** The stored survey entries with upload status [status] (see above), by id. */
suspend fun SurveyDao.getSurveys(status: Int): List<SubmittedSurvey> =
    performSuspending(database, true, false) { connection ->
        connection.prepare(
            "SELECT id, survey_id FROM survey_entries WHERE deleteFlag = 0 AND " +
                "(CASE WHEN completedAt IS NULL THEN 0 WHEN synced = 1 THEN 1 ELSE 2 END) = ? ORDER BY id",
        ).use { statement ->
            statement.bindLong(1, status.toLong())
            val rows = ArrayList<SubmittedSurvey>()
            while (statement.step()) rows += SubmittedSurvey(statement.getLong(0), statement.getLong(1))
            rows
        }
    }

/** Marks the survey entry [entryId] as sent. */
suspend fun SurveyDao.markSurveyAsSynced(entryId: Long) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("UPDATE survey_entries SET synced = ? WHERE id = ?").use { statement ->
            statement.bindLong(1, 1L)
            statement.bindLong(2, entryId)
            statement.step()
        }
    }
}

/**
 * The first step of storing a downloaded programme (ProgramSyncRepository.syncPrograms): the
 * `barriers` links of programmes whose local row is gone are dropped, so the programme is matched
 * to a stored row or stored anew. A suspend block over the DAO, as executeInternal runs it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ProgramResetLambda(arity: Int, completion: Continuation<*>?, kind: Byte): Function2<Any?, Any?, Any?> {
    val block: suspend (Any?) -> Unit = { dao ->
        performSuspending((dao as ProgramDao).database, false, true) { connection ->
            connection.prepare(
                "DELETE FROM barriers WHERE entityName = ? AND NOT EXISTS (SELECT * FROM programs WHERE id = barriers.localId)",
            ).use { statement ->
                statement.bindText(1, EntityType.Program.entityName())
                statement.step()
            }
        }
    }
    return block as Function2<Any?, Any?, Any?>
}
