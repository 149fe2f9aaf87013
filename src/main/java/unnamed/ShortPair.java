package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;

public abstract class ShortPair extends Migration {

    public final short first;
    public final short second;

    /**
     * Creates a pair of two values, both narrowed to {@code short}.
     *
     * @param first  the first value
     * @param second the second value
     */
    public ShortPair(int first, int second) {
        super(first, second);
        // The cast keeps only the low 16 bits, so 40000 becomes -25536.
        this.first = (short) first;
        this.second = (short) second;
    }

    abstract public Object execute(SQLiteConnection db, Continuation continuation);

    /** Room runs the migration step through this; execute never reads its continuation. */
    @Override
    public void migrate(SQLiteConnection connection) {
        execute(connection, null);
    }
}
