/*
 * Resumes a suspended owner.execute call. It records the resumed value, sets label's sign bit to
 * mark a resumption, and re-enters execute with false, null and itself; this class never writes
 * parent.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public SuspendLambda parent;
    public Object result;
    public int label;
    public final StateMachineOwner owner;

    public OwnerSuspendContinuation(StateMachineOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(false, null, this);
    }
}
