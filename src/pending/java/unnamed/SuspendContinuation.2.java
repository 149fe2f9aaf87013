/*
 * Continuation holding the suspended state of StepTransform.invoke, a last result and a label, and
 * resuming by calling that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepTransform owner;

    public SuspendContinuation(StepTransform owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its low bits, then re-enters the owner.
        this.label |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
