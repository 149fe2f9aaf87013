/*
 * Finds ids from one database query that are missing from a second query keyed by the given
 * strings, and inserts them with an insert job. Each query runs through DatabaseCalls.execute. A
 * failure is logged and turned into null, which makes syncIds stop without inserting.
 */
package unnamed

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import unnamed.ExerciseDeleteFlagJob as InsertIdsJob
import unnamed.ExerciseIdsQuery as SurveysQueryParams

class SyncRepository(
    private val logger: ErrorLogger2,
    private val database: AppDatabaseImpl
) {

    suspend fun syncIds(list: List<String>) {
        val ids = loadIds() ?: return
        val timestamps = loadTimestamps(list) ?: return
        // This is a set difference. For example, {1, 2, 3} minus {2} leaves {1, 3}. When nothing
        // remains, no insert is run.
        val allIds = ids - timestamps
        if (allIds.isNotEmpty()) {
            insertIds(allIds)
        }
    }

    suspend fun insertIds(ids: Set<Long>) {
        when (val result = DatabaseCalls.execute(
            database.getDao(),
            InsertIdsJob(ids, null, 0)
        )) {
            is ApiFailure -> {
                // An insert failure is only logged, and callers get no signal.
                logger.logError(result.error)
            }
            is ApiSuccess -> {}
        }
    }

    suspend fun loadIds(): Set<Long>? {
        return when (val result = DatabaseCalls.execute(database.getDao(), SurveysQueryParams(2, null, 3))) {
            is ApiSuccess -> result.data.toSet()
            is ApiFailure -> {
                logger.logError(result.error)
                null
            }
        }
    }

    /**
     * Returns the ids of the matched rows as a set, or null after logging a failure.
     */
    suspend fun loadTimestamps(list: List<String>): Set<Long>? {
        when (val result = DatabaseCalls.execute(
            database.getDao(),
            BarrierQueryJob(list, null, 0)
        )) {
            is ApiFailure -> {
                logger.logError(result.error)
            }
            is ApiSuccess -> return result.data.map { it.id }
            .toSet()
        }

        return null
    }
}
