/*
 * Suspension state for TaskSyncRepository.loadRecords. On resume it keeps the result, flags the
 * label and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaskSyncRepository owner;

    public OwnerCallContinuation(TaskSyncRepository taskSyncRepository, Continuation continuation) {
        super(continuation);
        this.owner = taskSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE makes label negative and keeps its low bits; label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRecords(null, this);
    }
}
