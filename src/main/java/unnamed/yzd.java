package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Room's insert adapter under the short names the generated adapters implement: a() binds an
 * entity to the statement, b() gives the INSERT statement.
 */
public abstract class yzd extends EntityInsertAdapter<Object> {
    public abstract void a(SQLiteStatement statement, Object entity);

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        a(statement, entity);
    }
}
