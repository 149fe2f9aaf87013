package unnamed;

import androidx.datastore.core.DataStore;

/**
 * The form store (provider 24 of the dependency graph) kept in the preferences DataStore; the sync
 * controller takes it. No member of it is called yet.
 */
public final class FormStore {
    public final DataStore preferencesStore;

    public FormStore(DataStore preferencesStore) {
        this.preferencesStore = preferencesStore;
    }
}
