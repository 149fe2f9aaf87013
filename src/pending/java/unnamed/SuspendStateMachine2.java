/*
 * Holds the resume point for the suspending saveSurveyAnswers. invokeSuspend stores the resumed
 * result, sets the sign bit of state, and calls saveSurveyAnswers again with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public int state;
    public final SyncRepository2 owner;
    public Object result;

    public SuspendStateMachine2(SyncRepository2 repo, ContinuationImpl completion) {
        super(completion);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.saveSurveyAnswers(null, this);
    }
}
