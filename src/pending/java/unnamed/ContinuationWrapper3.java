/*
 * Continuation frame for a suspend call into SuspendTarget. It holds the resumed result and a
 * label, and resuming re-enters target.invoke with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTarget target;
    public ContinuationWrapper3(SuspendTarget target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the lower bits as they were before target is
        // re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.target.invoke(null, this);
    }
}
