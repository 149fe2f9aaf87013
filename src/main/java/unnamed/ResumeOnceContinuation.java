/*
 * Continuation that re-enters AccountSessionChecker.checkSession when resumed. invokeSuspend
 * stores the resumed value in result, sets the sign bit of resumeState, passes itself back and
 * returns checkSession's result unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeOnceContinuation extends ContinuationImpl {

    public final AccountSessionChecker checker;
    public Object result;
    public int resumeState;

    public ResumeOnceContinuation(AccountSessionChecker accountSessionChecker, ContinuationImpl completion) {
        super(completion);
        this.checker = accountSessionChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        return checker.checkSession(this);
    }
}
