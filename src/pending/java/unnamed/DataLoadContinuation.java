/*
 * Continuation frame for a suspending call to ProgramComponents.runInTransactionContext. Its
 * fields hold that call's locals between suspensions. On resume it stores the result, sets the
 * sign bit of label to mark a resumed frame, and re-enters the function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DataLoadContinuation extends ContinuationImpl {

    public DbConnectionHolder dataSource;
    public SuspendLambda loader;
    public DispatcherProvider cache;
    public Object result;
    public int label;

    public DataLoadContinuation(Continuation paramContinuation) {
        super(paramContinuation);
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        this.label |= Integer.MIN_VALUE;
        return ProgramComponents.runInTransactionContext(this, null, null);
    }
}
