package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber

/*
 * The preference steps of ApiUrlRepository: the stored API hosts are kept under
 * ApiUrlRepository.applicationApiUrl (index 0) and ApiUrlRepository.patientApiUrl (index 1).
 */

/** Removes both stored API URLs (DatabaseTaskContinuation variant 0). */
typealias ResetApiUrlsAction = DatabaseTaskContinuation

private fun apiUrlKey(index: Int): PreferenceKey<String> =
    if (index == 0) ApiUrlRepository.applicationApiUrl else ApiUrlRepository.patientApiUrl

/** The store's data, for callers that read it as a call. */
fun <T> DataStore<T>.data(): Flow<T> = data

/**
 * The error step of one ApiUrlRepository call: a store that cannot be read or written is logged
 * and read as empty; any other error is rethrown.
 */
class ApiUrlStoreCallback(val repository: ApiUrlRepository, val step: Int) {
    fun handle(error: Throwable): Preferences {
        if (error !is IOException) throw error
        Timber.w(error, "API URL store failed (step %d)", step)
        return emptyPreferences()
    }
}

/** Stores [value] as the API URL of [index] (0 application, 1 patient); completion is unused (null). */
class SaveApiUrlAction(
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val index: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[apiUrlKey(index)] = value
    }
}

/** The stored API URL of [index] (0 application, 1 patient), or null. */
class ApiUrlFlow(source: Flow<Preferences>, index: Int) : Flow<String?> by source.map({ it[apiUrlKey(index)] })

/** Runs an edit block ([action], a suspend (MutablePreferences) -> Unit) on the store. */
@Suppress("UNCHECKED_CAST")
suspend fun editPreferences(store: PreferencesStore, callback: ApiUrlStoreCallback, action: Any) {
    try {
        store.edit(action as suspend (MutablePreferences) -> Unit)
    } catch (error: IOException) {
        callback.handle(error)
    }
}

fun catchPreferences(source: Flow<Preferences>, callback: ApiUrlStoreCallback): Flow<Preferences> =
    source.catch { emit(callback.handle(it)) }

suspend fun <T> firstValue(source: Flow<T>): T = source.first()
