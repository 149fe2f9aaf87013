package unnamed;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Observable query over the named tables and views (see RoomFlows).
 */
public final class x8e {
    private x8e() {
    }

    public static <R> Flow<R> b(RoomDatabase db, boolean inTransaction, String[] tableNames, Function2 block) {
        return RoomFlows.createFlow(db, inTransaction, tableNames, block);
    }
}
