/*
 * Resumption record for CaseDispatcher.dispatch: it stores the value it resumes with in result,
 * sets the sign bit of label, and calls dispatch again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaseDispatcher dispatcher;

    public RetryingContinuation(CaseDispatcher caseDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = caseDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
