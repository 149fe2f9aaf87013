package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Observable queries: Room re-runs the query block on a connection whenever one of the named
 * tables or views changes, and emits each result. The generated query blocks are suspend lambdas
 * that read the connection without suspending; Room's flow builder takes a plain block, so each
 * run drives the lambda to its result directly.
 */
public final class RoomFlows {
    private RoomFlows() {
    }

    public static <R> Flow<R> createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Function2 block) {
        return FlowUtil.createFlow(db, inTransaction, tableNames, connection -> (R) runBlock(block, connection));
    }

    /** Runs a query block on the connection; a block that suspends is a programming error. */
    public static Object runBlock(Function2 block, SQLiteConnection connection) {
        Object result = block.invoke(connection, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
            }
        });
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            throw new IllegalStateException("A database query block suspended");
        }
        return result;
    }
}
