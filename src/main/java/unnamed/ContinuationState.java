/*
 * Holds the suspended state of a SelfAssignRepository.cancelAssignment call so that the call can
 * be resumed later.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public SelfAssignRepository owner;
    public final SelfAssignRepository host;

    public ContinuationState(SelfAssignRepository host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed before cancelAssignment
        // re-enters with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.host.cancelAssignment(null, this);
    }
}
