/*
 * Continuation holding the label and last result for a suspended mapState call on the
 * IntakeScreenStateMapper given at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStateMachine extends ContinuationImpl {
    public final IntakeScreenStateMapper this$0;
    public int label;
    public Object result;

    public SuspendingStateMachine(IntakeScreenStateMapper intakeScreenStateMapper, Continuation continuation2) {
        super(continuation2);
        this.this$0 = intakeScreenStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before mapState is re-entered with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapState(null, this);
    }
}
