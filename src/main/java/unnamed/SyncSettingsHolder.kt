package unnamed

import android.content.Context

/** Sync state kept across runs: whether the first full download after sign-in is still due. */
class SyncSettingsHolder(context: Context) {
    private val preferences = context.getSharedPreferences("sync_settings", Context.MODE_PRIVATE)

    var requiresInitialSync: Boolean
        get() = preferences.getBoolean(KEY_REQUIRES_INITIAL_SYNC, true)
        set(value) {
            preferences.edit().putBoolean(KEY_REQUIRES_INITIAL_SYNC, value).apply()
        }

    private companion object {
        const val KEY_REQUIRES_INITIAL_SYNC = "requires_initial_sync"
    }
}
