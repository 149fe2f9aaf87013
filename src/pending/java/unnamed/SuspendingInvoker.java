/*
 * Resumption frame for AsyncProcessor.process. invokeSuspend saves the resumed value, sets label's
 * sign bit to mark resumption, and calls process again with null, false and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvoker extends ContinuationImpl {
    public int label;
    public final AsyncProcessor owner;
    public Object result;

    public SuspendingInvoker(AsyncProcessor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, false, this);
    }
}
