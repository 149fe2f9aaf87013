/*
 * Continuation that stores the resume state for RoomDatabaseHelper.runInTransaction: the last
 * result, a label, a database and a transaction.
 */
package unnamed;

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class TransactionContinuation extends ContinuationImpl {
    public AppDatabaseImpl L$0;
    public DatabaseTransaction L$1;
    public int label;
    public Object result;

    public TransactionContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters runInTransaction with two null arguments and
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return RoomDatabaseHelper.runInTransaction(null, null, this);
    }
}
