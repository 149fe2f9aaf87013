package unnamed;

import androidx.datastore.core.DataStore;

/**
 * Built by the dependency graph (createPermissionHelper) from the preference store, the build
 * configuration and the error logger. Nothing calls a member of it yet.
 */
public final class PermissionPreferences {
    public final DataStore preferencesStore;
    public final IoExecutor configuration;
    public final ErrorLogger2 errorLogger;

    public PermissionPreferences(DataStore preferencesStore, IoExecutor configuration, ErrorLogger2 errorLogger) {
        this.preferencesStore = preferencesStore;
        this.configuration = configuration;
        this.errorLogger = errorLogger;
    }
}
