package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * The database's invalidation tracker as the generated database builds it
 * (AppDatabaseImpl_Impl.b()): Room's tracker over every table, with the tables each view reads.
 * It keeps the table and view names, which clearing and dropping the tables walk.
 */
public final class TableInvalidationTracker extends InvalidationTracker {
    public final String[] trackedTables;
    public final Map<String, Set<String>> trackedViews;

    public TableInvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.trackedTables = tableNames;
        this.trackedViews = viewTables;
    }

    /** Checks the tables for changes made since the last check and notifies their observers. */
    public void refresh() {
        refreshAsync();
    }
}
