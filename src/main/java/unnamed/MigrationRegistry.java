package unnamed;

import androidx.room.RoomDatabase;

import java.util.LinkedHashMap;

/**
 * Room's migration container as the database build names it: migrations holds, for each start
 * version, the migrations by end version (Room's own map, so it shows every addMigration).
 */
public final class MigrationRegistry extends RoomDatabase.MigrationContainer {
    public final byte kind;
    public final LinkedHashMap migrations;

    public MigrationRegistry(byte kind) {
        this.kind = kind;
        this.migrations = (LinkedHashMap) getMigrations();
    }
}
