/*
 * Continuation frame for CaseDispatcher.dispatch. On resume, it stores the value in result, sets
 * the top bit of status, and calls dispatch again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object result;
    public int status;
    public final CaseDispatcher dispatcher;

    public SuspendContinuation6(CaseDispatcher caseDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = caseDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.status |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
