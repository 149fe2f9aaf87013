package unnamed

import androidx.room.util.appendPlaceholders as appendRoomPlaceholders
import androidx.sqlite.SQLiteConnection
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl

/*
 * The query blocks of SyncRepository (the exercise clean-up after a data download): each is run
 * on a connection of the database that the DAO [getDao] gives belongs to.
 */

/** The DAO whose database SyncRepository's query blocks run on. */
fun AppDatabaseImpl.getDao(): SurveyAnswerDao = surveyAnswerDao()

/** The id of the local row a `barriers` row points at. */
val ActionRecord.id: Long
    get() = localId

object CollectionSizes2 {
    /** Appends [count] comma-separated `?` placeholders to [builder]. */
    fun appendPlaceholders(count: Int, builder: StringBuilder) = appendRoomPlaceholders(builder, count)
}

/**
 * Reads the `barriers` rows of [sql]: the [count] server ids of [ids] are bound first, then the
 * entity name.
 */
class BarrierLookupBlock(
    val sql: String,
    val ids: List<*>,
    val count: Int,
    val entityName: String,
    val completion: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(connection: Any?, continuation: Any?): Any? {
        val statement = (connection as SQLiteConnection).prepare(sql)
        try {
            ids.forEachIndexed { index, id -> statement.bindText(index + 1, id.toString()) }
            statement.bindText(count + 1, entityName)
            val localId = statement.getColumnNames().indexOf("localId")
            val name = statement.getColumnNames().indexOf("entityName")
            val remoteId = statement.getColumnNames().indexOf("remoteId")
            val rows = ArrayList<ActionRecord>()
            while (statement.step()) {
                rows += ActionRecord(statement.getLong(localId), statement.getText(name), statement.getText(remoteId))
            }
            return rows
        } finally {
            statement.close()
        }
    }
}

/** The ids of the exercises stored on the device and not flagged as deleted (SyncRepository's SurveysQueryParams). */
class ExerciseIdsQuery(val arity: Int, val completion: Any?, val kind: Int)

/** Flags the exercises of [ids] as deleted: no downloaded programme holds them (SyncRepository's InsertIdsJob). */
class ExerciseDeleteFlagJob(val ids: Set<Long>, val completion: Any?, val kind: Int)

/** Runs [job] on [dao]'s database; the ids come back as [ApiSuccess], a failure as [ApiError]. */
suspend fun DatabaseCalls.execute(dao: SurveyAnswerDao, job: ExerciseIdsQuery): ApiResult<List<Long>> =
    safeDbCall(dao) {
        androidx.room.util.performSuspending(it.database, true, false) { connection ->
            val statement = connection.prepare("SELECT id FROM exercises WHERE deleteFlag = 0")
            try {
                val ids = ArrayList<Long>()
                while (statement.step()) ids += statement.getLong(0)
                ids
            } finally {
                statement.close()
            }
        }
    }

/** Runs [job] on [dao]'s database. */
suspend fun DatabaseCalls.execute(dao: SurveyAnswerDao, job: ExerciseDeleteFlagJob): ApiResult<Unit> =
    safeDbCall(dao) {
        androidx.room.util.performSuspending(it.database, false, true) { connection ->
            for (id in job.ids) {
                val statement = connection.prepare("UPDATE exercises SET deleteFlag = 1 WHERE id = ?")
                try {
                    statement.bindLong(1, id)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }

/** Runs the barrier lookup [job] (a suspend block over [dao]) and returns the rows it found. */
@Suppress("UNCHECKED_CAST")
suspend fun DatabaseCalls.execute(dao: SurveyAnswerDao, job: BarrierQueryJob): ApiResult<List<ActionRecord>> =
    execute(dao as Any?, job as Function2<Any?, Any?, Any?>) as ApiResult<List<ActionRecord>>

/** The messages written on this device that the server has not accepted yet. */
class UnsentMessageList(private val database: AppDatabaseImpl) {
    /** All of them, oldest first. */
    suspend fun getAll(): List<MessageEntity> =
        androidx.room.util.performSuspending(database, true, false) { connection ->
            MessageRows.read(connection, "SELECT * FROM messages WHERE synced = 0 AND incoming = 0 ORDER BY createdAt", emptyList())
        }
}

/** The unsent messages DatabaseListLoader reads. */
fun AppDatabaseImpl.listDao(): UnsentMessageList = UnsentMessageList(this)
