/*
 * Continuation for a suspending RangeFlow call. On resumption it stores the outcome, sets the top
 * bit of state while leaving the lower bits unchanged, and calls the owner's invoke again with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    public Object result;
    public final RangeFlow owner;
    public int state;

    public RetryContinuation2(RangeFlow consumingFlow, Continuation continuation) {
        super(continuation);
        this.owner = consumingFlow;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.state |= Integer.MIN_VALUE;
        RangeFlow consumer = this.owner;
        return consumer.invoke(null, this);
    }
}
