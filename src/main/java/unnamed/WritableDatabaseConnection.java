/*
 * Adapts a writable SupportSQLiteDatabase to androidx.sqlite's SQLiteConnection by wrapping it
 * once in a SupportSQLiteConnection and forwarding each interface call to that wrapper.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.driver.SupportSQLiteConnection;

/** androidx.sqlite's SupportSQLiteConnection over a writable support database. */
public final class WritableDatabaseConnection implements SQLiteConnection {
    private final SupportSQLiteConnection connection;

    /**
     * The wrapper is built here once, so every later call goes through the same connection.
     */
    public WritableDatabaseConnection(SupportSQLiteDatabase db) {
        this.connection = new SupportSQLiteConnection(db);
    }

    @Override
    public boolean inTransaction() {
        return connection.inTransaction();
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }

    @Override
    public void close() {
        // Closing is forwarded to the wrapper like the other calls.
        connection.close();
    }
}
