package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The configuration the database build fills in field by field (DatabaseProviders.buildDatabase)
 * and hands to the connection manager: context, migrations, callbacks, journal mode, the two
 * initial-data policy lists, the auto-migration specs, the close policy and the journal handler.
 */
public final class RoomDatabaseConfig {
    public Context context;
    public MigrationRegistry migrationContainer;
    public List callbacks;
    public androidx.room.RoomDatabase.JournalMode journalMode;
    public List initFromPrePackagedDbPolicy;
    public List initFromSqlDbPolicy;
    public List autoMigrationSpecs;
    public ConfigOptions closePolicy;
    public Object journalHandler;
}
