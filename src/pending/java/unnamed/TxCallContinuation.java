/*
 * Suspension state for TxService.call. On resume it keeps the result, flags the label and calls
 * that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TxCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TxService owner;

    public TxCallContinuation(TxService txService, Continuation continuation) {
        super(continuation);
        this.owner = txService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE makes label negative and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
