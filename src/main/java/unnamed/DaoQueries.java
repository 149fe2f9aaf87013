package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Runs the DAOs' query blocks through Room: the generated query classes (suspend lambdas over an
 * SQLiteConnection, such as ProgramLoader2) are handed to DBUtil.performSuspending and
 * FlowUtil.createFlow, whose blocks take the connection directly.
 */
public final class DaoQueries {
    /** Completion for a query block that runs to its end without suspending. */
    private static final Continuation<Object> DIRECT = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private DaoQueries() {
    }

    /** Runs a generated query block on the connection and returns its value. */
    public static Object run(Function2<Object, Object, Object> block, SQLiteConnection connection) {
        Object value = block.invoke(connection, DIRECT);
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            throw new IllegalStateException("A query block suspended on its connection.");
        }
        return value;
    }

    /** One-shot query: the block runs on a connection from the database's pool. */
    public static Object suspending(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            Function2<Object, Object, Object> block, Continuation<Object> continuation) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, connection -> run(block, connection), continuation);
    }

    /** Observed query: the block runs again each time one of the tables changes. */
    public static Flow<Object> flow(RoomDatabase db, boolean inTransaction, String[] tableNames,
            Function2<Object, Object, Object> block) {
        return FlowUtil.createFlow(db, inTransaction, tableNames, connection -> run(block, connection));
    }
}
