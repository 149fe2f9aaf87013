/*
 * Continuation that stores the value it resumes with and re-enters TransformCall.call with a null
 * first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public final TransformCall owner;
    public Object result;
    public int label;

    public TransformContinuation(TransformCall owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set after result is stored and keeps the other bits, so both
        // are in place before call runs.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
