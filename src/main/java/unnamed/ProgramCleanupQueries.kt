package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl

/*
 * The queries of TaskSyncRepository, which removes the programmes the server no longer lists
 * after a data download: what hangs on them is flagged deleted step by step, the programme rows
 * go last (only when every step worked), then the rows pointing at nothing are cleaned up.
 */

/** What a clean-up step does to the programmes of [SetOp.ids]. */
enum class ProgramCleanupStep {
    /** Their surveys are flagged deleted. */
    PENDING_DELETION,

    /** Their educational attachments are unlinked. */
    SYNC_DELETE_MARK,

    /** Their program exercises are flagged deleted. */
    SYNC_CREATE_MARK,

    /** The exercise actions of their program exercises are flagged deleted. */
    SYNC_UPDATE_MARK,

    /** Their surveys are closed: no entry is asked for any more. */
    NO_CHANGES,

    /** The programme rows are deleted. */
    PERMANENTLY_DELETED,
}

/** One clean-up step over the local programme ids [ids]. */
data class SetOp(val ids: Set<Long>, val status: ProgramCleanupStep)

/** A programme the server still lists: its local id (read where the call names it accessCode). */
data class StoredProgramId(val accessCode: Long)

/** Runs [sql], whose only `?` list is the placeholders for [ids], on a writing connection of [db]. */
private suspend fun updateIn(db: RoomDatabase, sql: String, ids: Set<Long>) {
    if (ids.isEmpty()) return
    performSuspending(db, false, true) { connection ->
        val placeholders = ids.joinToString(",") { "?" }
        val statement = connection.prepare(sql.replace("(?)", "($placeholders)"))
        try {
            ids.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
            statement.step()
        } finally {
            statement.close()
        }
    }
}

private fun readIds(connection: SQLiteConnection, sql: String, args: List<String>): List<Long> {
    val statement = connection.prepare(sql)
    try {
        args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
        val ids = ArrayList<Long>()
        while (statement.step()) ids += statement.getLong(0)
        return ids
    } finally {
        statement.close()
    }
}

/** The local ids of all stored programmes. */
suspend fun SurveyDao.findSurveyIdsByCompleted(): List<Long> =
    performSuspending(database, true, false) { connection -> readIds(connection, "SELECT id FROM programs", emptyList()) }

/** The stored programmes among the server ids [remoteIds]. */
suspend fun SurveyDao.findAccessCodes(remoteIds: List<String>): List<StoredProgramId> =
    performSuspending(database, true, false) { connection ->
        remoteIds.flatMap { remoteId ->
            readIds(
                connection,
                "SELECT localId FROM barriers WHERE entityName = ? AND remoteId = ?",
                listOf(EntityType.Program.entityName(), remoteId),
            )
        }.map { StoredProgramId(it) }
    }

/** Deletes the programme rows of [op] (their program exercises and actions go with them). */
suspend fun SurveyDao.deleteSurveysByAccessCode(op: SetOp) {
    updateIn(database, "DELETE FROM programs WHERE id IN (?)", op.ids)
}

/** Flags the program exercises, or their exercise actions, of programmes deleted. */
class ProgramExerciseCleanup(private val db: RoomDatabase) {
    suspend fun updateExerciseSyncStatus(op: SetOp) = when (op.status) {
        ProgramCleanupStep.SYNC_UPDATE_MARK -> updateIn(
            db,
            "UPDATE exercise_actions SET deleteFlag = 1 WHERE program_exercise_id IN " +
                "(SELECT id FROM program_exercises WHERE program_id IN (?))",
            op.ids,
        )
        else -> updateIn(db, "UPDATE program_exercises SET deleteFlag = 1 WHERE program_id IN (?)", op.ids)
    }
}

/** Flags the surveys of programmes deleted, or unlinks their educational attachments. */
class ProgramContentCleanup(private val db: RoomDatabase) {
    suspend fun delete(op: SetOp) = when (op.status) {
        ProgramCleanupStep.PENDING_DELETION -> updateIn(db, "UPDATE surveys SET deleteFlag = 1 WHERE programId IN (?)", op.ids)
        else -> updateIn(db, "UPDATE program_educational_attachments SET deleted = 1 WHERE programId IN (?)", op.ids)
    }
}

/** Closes the surveys of programmes. */
class ProgramSurveyStatus(private val db: RoomDatabase) {
    suspend fun update(op: SetOp) {
        updateIn(db, "UPDATE surveys SET closed = 1 WHERE programId IN (?)", op.ids)
    }
}

/** Removes what points at programmes that are gone. */
class ProgramMaintenance(private val db: RoomDatabase) {
    suspend fun cleanupPermanentlyDeletedSurveys() {
        performSuspending(db, false, true) { connection ->
            listOf(
                "DELETE FROM surveys WHERE deleteFlag = 1 AND programId NOT IN (SELECT id FROM programs)",
                "DELETE FROM program_educational_attachments WHERE programId NOT IN (SELECT id FROM programs)",
                "DELETE FROM barriers WHERE entityName = ? AND localId NOT IN (SELECT id FROM programs)",
                "DELETE FROM barriers WHERE entityName = ? AND localId NOT IN (SELECT id FROM program_exercises)",
            ).forEachIndexed { index, sql ->
                val statement = connection.prepare(sql)
                try {
                    if (index == 2) statement.bindText(1, EntityType.Program.entityName())
                    if (index == 3) statement.bindText(1, EntityType.ProgramExcercise.entityName())
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }
}

fun AppDatabaseImpl.exerciseDao(): ProgramExerciseCleanup = ProgramExerciseCleanup(this)

fun AppDatabaseImpl.taskDao(): ProgramContentCleanup = ProgramContentCleanup(this)

fun AppDatabaseImpl.taskStatusDao(): ProgramSurveyStatus = ProgramSurveyStatus(this)

fun AppDatabaseImpl.maintenanceDao(): ProgramMaintenance = ProgramMaintenance(this)
