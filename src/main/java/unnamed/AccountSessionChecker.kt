package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Keeps one session's OAuth token in the preference store, each field under its own key with the
 * given prefix ("" for the account session, "INTAKE_" and "PUBLIC_" for the others). A session
 * exists while an access token is stored.
 */
class AccountSessionChecker(
    private val prefix: String,
    private val dataStore: PreferencesStore,
    private val errorLogger: ErrorLogger2,
) {
    @JvmField val textKey: Lazy<Any> = LazyDelegate { prefix + "ACCESS_TOKEN" }
    @JvmField val numberKey: Lazy<Any> = LazyDelegate { prefix + "EXPIRES_IN" }
    @JvmField val noteKey: Lazy<Any> = LazyDelegate { prefix + "REFRESH_TOKEN" }
    @JvmField val flagKey: Lazy<Any> = LazyDelegate { prefix + "TOKEN_TYPE" }
    @JvmField val timestampKey: Lazy<Any> = LazyDelegate { prefix + "CREATED_AT" }
    @JvmField val countKey: Lazy<Any> = LazyDelegate { prefix + "SCOPE" }

    /** The stored token, or null while signed out; a store that cannot be read counts as empty. */
    fun getAccountFlow(): Flow<AuthToken?> = dataStore.data
        .catch { error ->
            if (error !is IOException) throw error
            errorLogger.report(error)
            emit(emptyPreferences())
        }
        .map { preferences -> read(preferences) }

    suspend fun checkSession(): AuthToken? = getAccountFlow().first()

    suspend fun check(): AuthToken? = checkSession()

    suspend fun read(): AuthToken? = checkSession()

    suspend fun isSessionValid(): Boolean = checkSession() != null

    /** Stores every field of the token (SyncTaskLambda variant 11 writes them). */
    @Suppress("UNCHECKED_CAST")
    suspend fun save(token: AuthToken) {
        dataStore.edit(SyncTaskLambda(this, token, null, 11) as suspend (MutablePreferences) -> Unit)
    }

    /** Removes every field of the token, which ends the session. */
    suspend fun clear() {
        dataStore.edit { preferences ->
            for (key in listOf(textKey, noteKey, flagKey, countKey)) {
                preferences.remove(stringPreferencesKey(key.value as String))
            }
            preferences.remove(intPreferencesKey(numberKey.value as String))
            preferences.remove(longPreferencesKey(timestampKey.value as String))
        }
    }

    private fun read(preferences: Preferences): AuthToken? {
        val accessToken = preferences[stringPreferencesKey(textKey.value as String)] ?: return null
        return AuthToken(
            accessToken,
            preferences[intPreferencesKey(numberKey.value as String)] ?: 0,
            preferences[stringPreferencesKey(noteKey.value as String)]?.takeIf { it.isNotEmpty() },
            preferences[stringPreferencesKey(flagKey.value as String)] ?: "bearer",
            preferences[longPreferencesKey(timestampKey.value as String)] ?: 0L,
            preferences[stringPreferencesKey(countKey.value as String)] ?: "",
        )
    }
}
