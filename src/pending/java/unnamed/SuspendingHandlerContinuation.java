/*
 * Resumes a suspended SuspendingHandler.handle call: invokeSuspend stores the result, sets label's
 * top bit to mark the resume, and re-enters handle with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingHandlerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingHandler owner;

    public SuspendingHandlerContinuation(SuspendingHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
