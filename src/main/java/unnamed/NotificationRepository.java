package unnamed;

import androidx.datastore.core.DataStore;

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl;

/**
 * The app's notification repository (provider 57, one instance): the database, the preference
 * store, the clock and the error logger. The start-up list holds it lazily and the logout list
 * as one of its steps; nothing calls a member of it yet.
 */
public final class NotificationRepository {
    public final AppDatabaseImpl database;
    public final DataStore preferencesStore;
    public final Clock clock;
    public final ErrorLogger2 errorLogger;

    public NotificationRepository(AppDatabaseImpl database, DataStore preferencesStore, Clock clock, ErrorLogger2 errorLogger) {
        this.database = database;
        this.preferencesStore = preferencesStore;
        this.clock = clock;
        this.errorLogger = errorLogger;
    }
}
