/*
 * Finds survey ids that a completed-survey query returns but whose access codes are missing from
 * the given records, and runs a chain of status writes over them. The writes go to the exercise,
 * task and task-status tables. Each database call goes through runCatchingDb, and any failure is
 * logged through scope. Surveys are marked permanently deleted only when all three write steps
 * report SyncPending. A maintenance cleanup follows whenever the stale set is non-empty.
 */
package unnamed

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import unnamed.ErrorLogger2 as ErrorLogger
import unnamed.ProgramCleanupStep as SyncStatus

class TaskSyncRepository(
    private val scope: ErrorLogger,
    private val database: AppDatabaseImpl,
) {
    /**
     * Returns the completed survey ids as a set. If the query fails, it logs the error and returns
     * null, which makes runSync return before any write.
     */
    private suspend fun loadIds(): Set<Long>? {
        return when (val result = runCatchingDb(database.surveyDao()) { findSurveyIdsByCompleted() }) {
            is DbSuccess -> result.value.toSet()
            is DbFailure -> {
                scope.logError(result.error)
                null
            }
        }
    }

    /**
     * Collects the accessCode of each matching row into a set. Duplicates collapse, and a failure
     * is logged and yields null.
     */
    private suspend fun loadRecords(x: List<String>): Set<Long>? {
        return when (val result = runCatchingDb(database.surveyDao()) { findAccessCodes(x) }) {
            is DbSuccess -> result.value.map { it.accessCode }.toSet()
            is DbFailure -> {
                scope.logError(result.error)
                null
            }
        }
    }

    /**
     * Each set-writing helper maps a successful write to SyncPending and a logged failure to
     * SyncDone, so SyncPending here means the write went through.
     */
    private suspend fun deleteSet(set: Set<Long>): SyncResult {
        return when (val result = runCatchingDb(database.taskDao()) { delete(SetOp(set, SyncStatus.PENDING_DELETION)) }) {
            is DbSuccess -> SyncPending
            is DbFailure -> {
                scope.logError(result.error)
                SyncDone
            }
        }
    }

    private suspend fun updateSet(set: Set<Long>): SyncResult {
        return when (val result = runCatchingDb(database.taskStatusDao()) { update(SetOp(set, SyncStatus.NO_CHANGES)) }) {
            is DbSuccess -> SyncPending
            is DbFailure -> {
                scope.logError(result.error)
                SyncDone
            }
        }
    }

    private suspend fun submitSet(set: Set<Long>): SyncResult {
        return when (val result = runCatchingDb(database.taskDao()) { delete(SetOp(set, SyncStatus.SYNC_DELETE_MARK)) }) {
            is DbSuccess -> SyncPending
            is DbFailure -> {
                scope.logError(result.error)
                SyncDone
            }
        }
    }

    private suspend fun saveSet(set: Set<Long>): SyncResult {
        return when (val result = runCatchingDb(database.exerciseDao()) { updateExerciseSyncStatus(SetOp(set, SyncStatus.SYNC_UPDATE_MARK)) }) {
            is DbSuccess -> SyncPending
            is DbFailure -> {
                scope.logError(result.error)
                SyncDone
            }
        }
    }

    private suspend fun pushSet(set: Set<Long>): SyncResult {
        return when (val result = runCatchingDb(database.exerciseDao()) { updateExerciseSyncStatus(SetOp(set, SyncStatus.SYNC_CREATE_MARK)) }) {
            is DbSuccess -> SyncPending
            is DbFailure -> {
                scope.logError(result.error)
                SyncDone
            }
        }
    }

    /**
     * Nothing is returned, so a failure here is only logged and cleanup still runs afterwards.
     */
    private suspend fun removeSet(set: Set<Long>) {
        val result = runCatchingDb(database.surveyDao()) { deleteSurveysByAccessCode(SetOp(set, SyncStatus.PERMANENTLY_DELETED)) }
        if (result is DbFailure) {
            scope.logError(result.error)
        }
    }

    suspend fun runSync(records: List<String>) {
        val ids = loadIds() ?: return
        val set = loadRecords(records) ?: return
        // Set difference, for example ids {1, 2, 3} minus set {2} gives stale {1, 3}.
        val stale: Set<Long> = ids - set

        if (stale.isEmpty()) return

        // All three steps run in this order whatever the earlier ones returned, so one failure
        // does not skip the later writes.
        val updateResult = handleUpdates(stale)
        val deleteResult = handleDeletes(stale)
        val statusResult = updateSet(stale)

        // Only removed once every step above succeeded
        val results = listOf(updateResult, deleteResult, statusResult)
        if (results.all { it is SyncPending }) {
            removeSet(stale)
        }

        // Cleanup also runs when removeSet was skipped, but not when a load failed or nothing was
        // stale.
        cleanup()
    }

    private suspend fun handleUpdates(set: Set<Long>): SyncResult {
        // The update mark is attempted only after the create mark succeeded; otherwise SyncDone is
        // returned and no update write is made.
        return if (pushSet(set) == SyncPending) {
            saveSet(set)
        } else {
            SyncDone
        }
    }

    private suspend fun handleDeletes(set: Set<Long>): SyncResult {
        return if (deleteSet(set) is SyncPending) {
            submitSet(set)
        } else {
            SyncDone
        }
    }

    private suspend fun cleanup() {
        val result = runCatchingDb(database.maintenanceDao()) { cleanupPermanentlyDeletedSurveys() }
        if (result is DbFailure) {
            scope.logError(result.error)
        }
    }

}
