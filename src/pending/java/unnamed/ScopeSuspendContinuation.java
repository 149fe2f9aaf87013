/*
 * Continuation that keeps a ScopedDatabase, a database handle, a label and the last result for a
 * suspended ScopedDatabase.transaction call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeSuspendContinuation extends ContinuationImpl {
    public final ScopedDatabase this$0;

    public DatabaseHandle database;
    public int label;
    public Object result;

    public ScopeSuspendContinuation(ScopedDatabase scopedDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scopedDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters transaction with a null first argument and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transaction(null, this);
    }
}
