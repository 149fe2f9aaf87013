/*
 * Continuation for Coroutine.dispatch: when resumed, it stores the value in result, sets the top
 * bit of stateBits and calls dispatch again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final Coroutine owner;
    public SuspendContinuation7(Coroutine owner,
                         Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.stateBits = (int)stateBits | Integer.MIN_VALUE;
        Object id=null;
        Continuation c2=this;
        final Object suspend = owner.dispatch(id,c2);
        return suspend;
    }
}
