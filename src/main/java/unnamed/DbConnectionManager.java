package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.Collections;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The connection side of the database build (DatabaseProviders.buildDatabase): from the filled-in
 * configuration it hands Room the database configuration, which opens the database on first use
 * with the schema's open delegate. connection is the database it serves; closing it closes Room's
 * connections. Room.databaseBuilder(context, AppDatabaseImpl.class, "app-db").build() makes the
 * same database through Room's public builder; this path uses the configuration constructor that
 * Room marks for its own use, since the build here hands over an instance it made itself.
 */
public final class DbConnectionManager {
    /** The database file name the build checks before it starts. */
    public static final String DATABASE_NAME = "app-db";

    public final RoomDatabaseConfig config;
    public final DatabaseSchema schema;
    public final TransactionFunctionRef transactionFunction;
    public final DbConnectionHolder connection;

    public DbConnectionManager(RoomDatabaseConfig config, DatabaseSchema schema, TransactionFunctionRef transactionFunction) {
        this.config = config;
        this.schema = schema;
        this.transactionFunction = transactionFunction;
        this.connection = schema.getDatabase();
        connection.connectionManager = this;
        connection.init(new DatabaseConfiguration(config.context, DATABASE_NAME, new FrameworkSQLiteOpenHelperFactory(),
                config.migrationContainer, config.callbacks, false, config.journalMode,
                ExecutorsKt.asExecutor(Dispatchers.getIO()), true, Collections.<Integer>emptySet()));
    }
}
