/*
 * Continuation for a call to SuspendingBlock. On resume it stores the result, sets the sign bit of
 * state, and calls owner.invoke again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvoker extends ContinuationImpl {
    public Object input;
    public int state;
    public final SuspendingBlock owner;

    public SuspendInvoker(SuspendingBlock suspendingBlock, Continuation continuation) {
        super(continuation);
        this.owner = suspendingBlock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        int i = this.state;
        this.state = i | Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
