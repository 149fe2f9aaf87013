package unnamed;

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl;

public final class TransactionContinuation extends ContinuationImpl2 {
    /**
     * These fields hold locals that survive across suspension points.
     */
    public AppDatabaseImpl L$0;
    public DatabaseTransaction L$1;
    public int label;
    public Object result;

    public TransactionContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption, and runInTransaction reads its state from this
        // continuation rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return RoomDatabaseHelper.runInTransaction(null, null, this);
    }
}
