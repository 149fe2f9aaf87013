/*
 * Resumes a suspended compute call on owner. It stores the value it is resumed with, sets the sign
 * bit of state, and calls compute again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ComputeContinuation
extends ContinuationImpl {
    public Function1 callback;
    public Object result;
    public int state;
    public final ComputeOwner owner;

    public ComputeContinuation(ComputeOwner computeOwner, CoroutineStep continuation) {
        super(continuation);
        this.owner = computeOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.compute(null, 0.0f, null, this);
    }
}
