/*
 * Continuation that stores the value it resumes with and re-enters StepTransform.transform with a
 * null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation5 extends ContinuationImpl {
    public final StepTransform owner;
    public Object result;
    public int label;

    public TaskContinuation5(StepTransform owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores result before setting the sign bit of label, keeping its other bits, so both are
        // in place when transform runs.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
