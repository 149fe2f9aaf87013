package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/*
 * The pieces the sign-in and session chain (AuthorizationRepository, AccountRepository2) shares with
 * the settings: the untyped preference key and the stored preferences of a store (moved here from
 * SettingsBridges.kt, which waits in src/pending).
 */

/** A settings key: its stored value is read and written untyped (the enums by constant name). */
typealias SettingPreferenceKey = Preferences.Key<Any>

/** The stored preferences of a store, as a function (the repository reads `store.data()`). */
fun PreferencesStore.data(): Flow<Preferences> = data
