/*
 * Continuation frame for a suspend call into TransactionTarget. It stores the resumed result and
 * its label, and resuming re-enters target.invoke with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TxContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransactionTarget target;

    public TxContinuationWrapper(TransactionTarget transactionTarget, Continuation continuation) {
        super(continuation);
        target = transactionTarget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set while the lower label bits are kept, and target receives this frame
        // with both values readable.
        this.label |= Integer.MIN_VALUE;
        return target.invoke(null, this);
    }
}
