/*
 * Resumption record for ModeCollector.collect: it keeps the resume value in result, sets the sign
 * bit of label, and re-enters collect with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ModeCollector collector;

    public DelayedContinuation(ModeCollector modeCollector, Continuation continuation) {
        super(continuation);
        this.collector = modeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
