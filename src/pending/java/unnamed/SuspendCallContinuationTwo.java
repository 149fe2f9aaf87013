/*
 * Continuation for a suspending CaseDispatcher.dispatch call. On resume it keeps the result, flags
 * labelBits and re-enters dispatch with a null first argument and itself, so the owner can resume
 * its state machine from the saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuationTwo extends ContinuationImpl {
    public Object result;
    public final CaseDispatcher owner;
    public int labelBits;
    public SuspendCallContinuationTwo(CaseDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the owner's state machine
        this.labelBits |= Integer.MIN_VALUE;
        Object r = owner.dispatch(null, this);
        return r;
    }
}
