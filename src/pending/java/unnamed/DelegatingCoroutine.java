/*
 * Continuation for SuspendWrapper: on resumption it stores the resumed value, flags label, and
 * re-enters the owner's invokeSuspend with itself so the owner can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendWrapper owner;

    public DelegatingCoroutine(SuspendWrapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
