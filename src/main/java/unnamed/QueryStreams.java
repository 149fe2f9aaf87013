package unnamed;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Observed queries as the view models build them: the generated query block runs on a
 * connection of the database again each time one of the named tables or views changes, and each
 * result is emitted (see RoomFlows).
 */
public final class QueryStreams {
    private QueryStreams() {
    }

    public static QueryStream create(RoomDatabase db, boolean inTransaction, String[] tableNames, Function2 block) {
        return new FlowStream(RoomFlows.createFlow(db, inTransaction, tableNames, block));
    }
}
