/*
 * Continuation that records the value it resumes with and calls SuspendingCall.call again, passing
 * null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public final SuspendingCall owner;
    public Object result;
    public int label;

    public SuspendingCallContinuation(SuspendingCall owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result is stored first, and the sign bit of label is then set with its other bits kept,
        // so both are in place before call runs.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
