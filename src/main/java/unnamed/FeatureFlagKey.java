package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl;

/**
 * The programme data the schedule and programme screens read (the graph's createSyncWorker): the
 * app database, the clock that gives today's date, the error logger, the preferences store with
 * the backend flag, and the account API. A new one per call; it holds no state of its own.
 */
public final class FeatureFlagKey {
    /** Whether the backend flag is set in the preferences store (unset reads as false). */
    public static final Preferences.Key<Boolean> backendFlag = PreferencesKeys.booleanKey("BACKEND_FLAG");
    /** The same key as the preference readers name it. */
    public static final Preferences.Key<Boolean> key = backendFlag;

    public final AppDatabaseImpl database;
    public final Clock clock;
    public final ErrorLogger2 logger;
    public final DataStore preferences;
    public final AccountApi accountApi;

    public FeatureFlagKey(AppDatabaseImpl database, Clock clock, ErrorLogger2 logger, DataStore preferences, AccountApi accountApi) {
        this.database = database;
        this.clock = clock;
        this.logger = logger;
        this.preferences = preferences;
        this.accountApi = accountApi;
    }
}
