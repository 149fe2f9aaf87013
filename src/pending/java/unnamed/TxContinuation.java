package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes source.a, bound to one tx for its whole life.
 */
public final class TxContinuation extends ContinuationImpl {
    public final tx source;
    public Object result;
    public int label;
    public TxContinuation(tx tx, Continuation completion) {
        super(completion);
        this.source = tx;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // 0x80000000 equals Integer.MIN_VALUE. It marks a resumption before re-entering source.a.
        this.label |= 0x80000000;
        return source.a(null, this);
    }
}
