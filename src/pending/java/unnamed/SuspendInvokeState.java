/*
 * Continuation state for Coroutine.execute, storing the resumed result and label; on resumption it
 * sets the label's sign bit and re-enters execute with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeState extends ContinuationImpl {
    public final Coroutine owner;
    public Object result;
    public int label;

    public SuspendInvokeState(Coroutine coroutine, Continuation continuation) {
        super(continuation);
        this.owner = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
