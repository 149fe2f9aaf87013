package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Runs one SQL statement that returns no rows, as the migrations do.
 */
public final class MigrationSqlKt {
    private MigrationSqlKt() {
    }

    public static void executeSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
