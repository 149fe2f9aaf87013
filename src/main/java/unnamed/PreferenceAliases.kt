package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** The app's preference store: DataStore of Preferences. */
typealias PreferencesStore = DataStore<Preferences>

/** The editable preferences handed to an edit block. */
typealias PreferenceStore = MutablePreferences

/** A typed preference key. */
typealias PreferenceKey<T> = Preferences.Key<T>

/** The stored preferences as read (read-only). */
typealias PreferenceSnapshot = Preferences
