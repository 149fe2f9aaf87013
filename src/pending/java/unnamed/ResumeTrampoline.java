/*
 * Continuation that, when resumed, stores the value in result and sets the sign bit of
 * resumeState. It then calls owner.handle with a null first argument and itself, and returns
 * whatever handle returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeTrampoline extends ContinuationImpl {
    public Object result;
    public int resumeState;

    public final StateOwner owner;

    public ResumeTrampoline(StateOwner stateOwner, Continuation continuation2) {
        super(continuation2);
        owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
