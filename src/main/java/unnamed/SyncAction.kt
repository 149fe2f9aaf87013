package unnamed

/*
 * The sync work that can be asked for. SyncController turns each action into a unique WorkManager
 * request: the downloads and fetches run once at a time, the uploads are chained.
 */

/** The text a push message carries for the messages download. */
data class SyncMessage(val argument: String?)

sealed interface SyncAction

/** Download the programs and exercises; fullSync asks for everything, not only the changes. */
data class DataDownloadAction(val fullSync: Boolean) : SyncAction

/** Download the messages; params is the push message that asked for it, if any. */
data class MessagesDownloadAction(val params: SyncMessage?) : SyncAction

data object EduModulesFetchAction : SyncAction

data object BrandConfigFetchAction : SyncAction

/** Fetch the brand configuration at once, without retrying. */
data object BrandAction2 : SyncAction

data object IntakeSettingsAction : SyncAction

data object ProfileUpdateAction : SyncAction

data object AccountUpdateAction : SyncAction

data object UploadUnsentAction : SyncAction

data object UploadExerciseAction : SyncAction

data object UploadEduAction : SyncAction

/** A set of sync actions to enqueue together, and whether they force a reload. */
data class SyncRequest(val actions: Set<SyncAction>, val forceReload: Boolean)
