package unnamed

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

/*
 * Four of the preference store's start-up migrations (DatabaseProviders.createPreferences lists
 * them between the AttributeMigrator steps). This source holds only their names, not the keys
 * or values they rewrite, so each of them finds nothing to migrate and leaves the stored
 * preferences as they are.
 */

/** Renames stored preference keys; no renaming is part of this source. */
class PreferenceKeyTransform : DataMigration<Preferences> {
    override suspend fun shouldMigrate(currentData: Preferences): Boolean = false

    override suspend fun migrate(currentData: Preferences): Preferences = currentData

    override suspend fun cleanUp() {
    }
}

/** Rewrites stored preference values; no rewriting is part of this source. */
class PreferenceValueTransform : DataMigration<Preferences> {
    override suspend fun shouldMigrate(currentData: Preferences): Boolean = false

    override suspend fun migrate(currentData: Preferences): Preferences = currentData

    override suspend fun cleanUp() {
    }
}

/** Fills in default preference values; no defaults are part of this source. */
class PreferenceDefaultsTransform : DataMigration<Preferences> {
    override suspend fun shouldMigrate(currentData: Preferences): Boolean = false

    override suspend fun migrate(currentData: Preferences): Preferences = currentData

    override suspend fun cleanUp() {
    }
}

/** Removes obsolete preferences; no removal is part of this source. */
class PreferenceCleanupTransform : DataMigration<Preferences> {
    override suspend fun shouldMigrate(currentData: Preferences): Boolean = false

    override suspend fun migrate(currentData: Preferences): Preferences = currentData

    override suspend fun cleanUp() {
    }
}
