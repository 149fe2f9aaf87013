/*
 * Continuation for SessionStore.process: when resumed, it stores the value in result, sets the top
 * bit of stateBits and calls process again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationC extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final SessionStore owner;
    public ContinuationC(SessionStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits = (int)stateBits | Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
