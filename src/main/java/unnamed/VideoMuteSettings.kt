package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Where the video player's mute state is kept (provider 89): the preference store and the error logger. */
class VideoMuteSettings(
    val dataStore: DataStore<Preferences>,
    val errorLogger: ErrorLogger2,
) {
    companion object {
        /** The stored mute flag, the key the player's settings read it by. */
        val MUTED_KEY: Preferences.Key<Boolean> = PreferenceKeys.MUTED
    }
}
