package unnamed

/*
 * The outcomes of the sync steps that download and store the server's data.
 */

/** Whether one sync step stored everything it fetched. */
sealed interface SyncResult {
    data object Ok : SyncResult
    data object Failed : SyncResult
}

typealias SyncResultOk = SyncResult.Ok

typealias SyncResultFailed = SyncResult.Failed

typealias SyncSuccess = SyncResult.Ok

typealias SyncFailure = SyncResult.Failed

/** The outcome of syncing the educational content (its files, its modules). */
sealed interface ContentSyncResult {
    data object Success : ContentSyncResult
    data object NetworkFailure : ContentSyncResult
    data object UnknownFailure : ContentSyncResult
}

/** What the content sync reports to its worker. */
sealed interface ContentSyncStatus

data object ContentSyncSucceeded : ContentSyncStatus

data object ContentSyncNetworkFailed : ContentSyncStatus

data object ContentSyncFailed : ContentSyncStatus

/** The outcome of posting the stored survey entries. */
sealed interface SurveyResult {
    data object Success : SurveyResult
    data object NotSuccess : SurveyResult
    /** The request did not reach the server. */
    data object NotFound : SurveyResult
}

/** The outcome of posting the unsent messages; NoConnection asks for a retry. */
sealed interface MessageSyncResult {
    data object Success : MessageSyncResult
    data object Failure : MessageSyncResult
    data object NoConnection : MessageSyncResult
}

sealed interface ConfigLoadResult {
    data object Success : ConfigLoadResult
    data object Loading : ConfigLoadResult
    /** The failure was logged, or needs no action. */
    data object Ignored : ConfigLoadResult
}

/**
 * The outcome of uploading the pending exercise entries, with the ids of the program exercises
 * that were synced. NetworkFailure is the Java case.
 */
interface SyncOutcome {
    val syncedProgramExerciseIds: List<String>

    /** Some entries failed; the sync should run again. */
    data class Retry(override val syncedProgramExerciseIds: List<String>) : SyncOutcome

    /** The server had nothing to do for at least one entry. */
    data class Noop(override val syncedProgramExerciseIds: List<String>) : SyncOutcome

    data class Done(override val syncedProgramExerciseIds: List<String>) : SyncOutcome
}

/** The outcome of uploading one exercise entry. */
sealed interface EntrySyncResult

data class EntrySynced(val id: String) : EntrySyncResult

data object EntryNoop : EntrySyncResult

data object EntryMissing : EntrySyncResult

/** A task sync step that succeeded, so the next step may run. */
typealias SyncPending = SyncResult.Ok

/** A task sync step that failed after logging. */
typealias SyncDone = SyncResult.Failed
