package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.cancellation.CancellationException

/**
 * Edits the stored preferences; a failed read or write is handed to onFailure instead of being
 * thrown. Cancellation is still thrown. The block gets the editable preferences both as its
 * argument and as its receiver.
 */
suspend fun PreferencesStore.runSuspendCatching(
    onFailure: (Throwable) -> Unit,
    runExchange: suspend MutablePreferences.(MutablePreferences) -> Unit,
) {
    try {
        edit { preferences -> preferences.runExchange(preferences) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onFailure(e)
    }
}

/** Stores [value] under [key] in these preferences. */
fun <T> MutablePreferences.setPreference(key: Preferences.Key<T>, value: T) {
    this[key] = value
}
