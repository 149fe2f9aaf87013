package unnamed;

import androidx.datastore.core.DataStore;
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl;

/**
 * The data access the config loader is given (AppComponents.createBillingHelper): the database,
 * the preferences DataStore and the error logger, set field by field after construction.
 */
public final class DataAccessHolder {
    public static final Companion Companion = new Companion();

    public AppDatabaseImpl database;
    public DataStore preferencesStore;
    public ErrorLogger2 errorLogger;

    /** The companion the dependency graph reads before it builds a holder; it holds nothing. */
    public static final class Companion {
        private Companion() {
        }
    }
}
