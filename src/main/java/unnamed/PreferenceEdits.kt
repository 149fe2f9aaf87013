package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.cancellation.CancellationException

/**
 * Edits the stored preferences; a failed read or write is handed to onFailure instead of being
 * thrown. Cancellation is still thrown.
 */
suspend fun PreferencesStore.runSuspendCatching(
    onFailure: (Throwable) -> Unit,
    runExchange: suspend (MutablePreferences) -> Unit,
) {
    try {
        edit { preferences -> runExchange(preferences) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onFailure(e)
    }
}
