/*
 * Exposes a stream derived from the settings store's data and changes that store through two
 * update calls. authorizationFlow is built once in init, so storage must already be usable at
 * construction. status is the same stream cast to Boolean.
 */
package unnamed

import unnamed.ErrorLogger2 as ErrorReporter
import unnamed.PreferencesStore as SettingsStore
import unnamed.AuthorizationFlow as ValueStream
import unnamed.AuthorizationStoreOps as StoreFlows
import unnamed.AuthorizationStreams as Streams
import unnamed.AuthorizationStreamSource as StreamSource
import unnamed.SettingPreferenceKey as PreferenceKey

class AuthorizationRepository(
    val storage: SettingsStore,
    val errors: ErrorReporter,
) {
    val authorizationFlow: ValueStream

    init {
        // The store's data is mapped through AuthorizationStep with kind 1, and that mapped flow
        // is the only source the stream is built on.
        val mapped = StoreFlows.mapData(storage.data(), AuthorizationStep(this, 1))
        authorizationFlow = Streams.from(StreamSource(mapped, 13))
    }

    /** Whether the request authorization is present: the authorization flow under AccountRepository2's name. */
    @Suppress("UNCHECKED_CAST")
    val status: kotlinx.coroutines.flow.Flow<Boolean>
        get() = authorizationFlow as kotlinx.coroutines.flow.Flow<Boolean>

    /**
     * Refresh and clear pass the same storage to StoreFlows.update and differ only in the kind
     * numbers they give the step and the edit.
     */
    suspend fun refreshAuthorization() {
        StoreFlows.update(storage, AuthorizationStep(this, 0), AuthorizationEdit(2, null, 1))
    }

    suspend fun clearAuthorization() {
        StoreFlows.update(storage, AuthorizationStep(this, 2), AuthorizationEdit(2, null, 2))
    }

    companion object {
        @JvmField
        val AUTHORIZATION_HEADER = PreferenceKey("REQUEST_AUTHORIZATION")
    }
}
