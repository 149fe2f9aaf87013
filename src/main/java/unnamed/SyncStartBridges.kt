package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lantalia.valtarel.core.api.valtarel.model.ApiProfile
import timber.log.Timber

/*
 * The names FirebaseAuthSync (the profile sync behind ProfileUpdaterWorker, SyncActionDispatcher and
 * SyncController, which the Application's initializer starts) reads the log, account, crash reporter,
 * profile and device store under. Moved here from LoginBridges2.kt so the start's sync chain does not
 * wait on the sign-in screens.
 */

/** A caught failure written to the app's log (the crash-log tree). */
fun Throwable.logException() = Timber.e(this)

/** The account was fetched again: its stored server key is dropped until the profile stores it anew. */
suspend fun AccountRepository2.refreshAccount() = refreshAuthorization()

/** The server profile's fields in the order the stored profile takes them. */
val ApiProfile.firstLinkedId: Long? get() = firebaseProviderId
val ApiProfile.secondLinkedId: Long? get() = providerId
val ApiProfile.name: String? get() = serverEnv
val ApiProfile.enabled: Boolean? get() = canSendFeedback
val ApiProfile.label: String? get() = firstName

/** The server environment of the signed-in profile, as a Crashlytics key of its reports. */
fun FirebaseCrashlytics.setName(serverEnv: String?) = setCustomKey("server_env", serverEnv ?: "")

/** The stored provider id, as the device store keeps it in text. */
suspend fun DeviceRepository.saveTimestamp(providerId: String) = saveTimestamp(providerId.toLong())

/** Whether the stored provider ids (kept in text) or the token's provider differ. */
suspend fun FirebaseAuthSync.hasProviderChanged(previousId: String?, currentId: String?): Boolean =
    hasProviderChanged(previousId?.toLongOrNull(), currentId?.toLongOrNull())
