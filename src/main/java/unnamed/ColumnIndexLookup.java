/*
 * Gives several public names to one column lookup. Each name calls getColumnIndexOrThrow, which
 * passes the statement and name on to Room unchanged, so all of them return the same index and
 * fail the same way.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Column lookups by name for the generated queries: every spelling hands over to Room's
 * SQLiteStatementUtil.getColumnIndexOrThrow, which throws when the result has no such column.
 */
public final class ColumnIndexLookup {
    private ColumnIndexLookup() {
    }

    /**
     * This is the one method that calls Room; every other method here delegates to it, so a change
     * here reaches all of them.
     */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    public static int indexOf(SQLiteStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    /**
     * Although the name lacks "OrThrow", this method behaves like the others: a missing column
     * throws and does not give -1.
     */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    public static int getIndex(SQLiteStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }
}
