/*
 * Continuation for qd2.i. It records the resumed value and calls i again with itself, so i can
 * continue from the state saved in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public final qd2 owner;
    public Object result;
    public int label;

    public SuspendContinuation8(qd2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this call as a resume, and the lower bits keep the state
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(this);
    }
}
