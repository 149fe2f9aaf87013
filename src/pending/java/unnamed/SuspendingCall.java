/*
 * Resumption state for AppConfig.awaitState. invokeSuspend saves the result, sets label's sign bit
 * to mark a resume, and re-enters awaitState with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public int label;
    public SessionLock state;
    public Object result;
    public final AppConfig owner;

    public SuspendingCall(AppConfig owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitState(this);
    }
}
