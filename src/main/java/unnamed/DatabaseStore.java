package unnamed;

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl;

/**
 * Built by the dependency graph (createFileStore) from the database, the error logger and a
 * DateConverter over the same database. Nothing calls a member of it yet.
 */
public final class DatabaseStore {
    public final AppDatabaseImpl database;
    public final ErrorLogger2 errorLogger;
    public final DateConverter dateConverter;

    public DatabaseStore(AppDatabaseImpl database, ErrorLogger2 errorLogger, DateConverter dateConverter) {
        this.database = database;
        this.errorLogger = errorLogger;
        this.dateConverter = dateConverter;
    }
}
