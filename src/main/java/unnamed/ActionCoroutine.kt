package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks launched on a scope, merged into one class: [tag] picks the body, [receiver] and
 * [argument] are what it captured. Tag 8 is the push service's token refresh: the new messaging
 * token becomes the id under which this device is known (DeviceRepository's FIREBASE_DEVICE_ID).
 * The other tags' bodies belong to their callers' areas and are added here by them.
 */
class ActionCoroutine(
    val receiver: Any?,
    val argument: Any?,
    val completion: Continuation<*>?,
    val tag: Byte,
) : suspend (CoroutineScope) -> Unit {

    constructor(receiver: Any?, completion: Continuation<*>?, tag: Byte) : this(receiver, null, completion, tag)

    override suspend fun invoke(scope: CoroutineScope) {
        when (tag.toInt()) {
            8 -> refreshToken(receiver as FcmTokenRefreshInteractor, argument as String)
            else -> throw IllegalStateException("ActionCoroutine has no body for tag $tag")
        }
    }

    private suspend fun refreshToken(interactor: FcmTokenRefreshInteractor, token: String) {
        try {
            interactor.deviceRepository.dataStore.edit { it[stringPreferencesKey("FIREBASE_DEVICE_ID")] = token }
        } catch (error: Exception) {
            if (error is kotlinx.coroutines.CancellationException) throw error
            interactor.errorLogger.report(error)
        }
    }
}
