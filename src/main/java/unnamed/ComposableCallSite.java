package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Row-copy helpers of the migrations: column lookup by name, nullable integer reads and an
 * INSERT whose values are bound as parameters.
 */
public final class ComposableCallSite {
    private ComposableCallSite() {
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The column's value, or null when it holds NULL. */
    public static Integer nullableInt(SQLiteStatement statement, String name) {
        int index = columnIndex(statement, name);
        return statement.isNull(index) ? null : Integer.valueOf(statement.getInt(index));
    }

    /** Binds args to the ?s in order (1-based) and runs the statement once. */
    public static void executeInsert(SQLiteConnection connection, String sql, Object[] args) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                int index = i + 1;
                if (arg == null) {
                    statement.bindNull(index);
                } else if (arg instanceof Boolean) {
                    statement.bindBoolean(index, (Boolean) arg);
                } else if (arg instanceof Float || arg instanceof Double) {
                    statement.bindDouble(index, ((Number) arg).doubleValue());
                } else if (arg instanceof Number) {
                    statement.bindLong(index, ((Number) arg).longValue());
                } else if (arg instanceof byte[]) {
                    statement.bindBlob(index, (byte[]) arg);
                } else {
                    statement.bindText(index, arg.toString());
                }
            }
            statement.step();
        } finally {
            statement.close();
        }
    }

    /**
     * CompositionLocalProvider(value) { content } as compiled code calls it (VideoCallContent: the
     * theme configuration around the video call screen).
     */
    public static void render(androidx.compose.runtime.ProvidedValue<?> value,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
