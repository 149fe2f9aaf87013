/*
 * Continuation for a suspending call on a SuspendScope. When resumed, it stores the result, sets
 * the sign bit of label and calls the owner's invokeSuspend again, passing itself so the owner can
 * read result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendScope owner;

    public ScopeCallContinuation(SuspendScope suspendScope, Continuation continuation) {
        super(continuation);
        this.owner = suspendScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
