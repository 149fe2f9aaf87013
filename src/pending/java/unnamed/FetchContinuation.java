/*
 * Resumes Fetcher.fetch after a suspension: invokeSuspend saves the result, sets the sign bit of
 * resultState, and calls fetch again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final Fetcher owner;

    public FetchContinuation(Fetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
