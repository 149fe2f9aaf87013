/*
 * Holds the label and resumed result for a suspended call into ResumeContinuation3.handle, and
 * re-enters handle with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResumeContinuation3 owner;

    public CallbackContinuation(ResumeContinuation3 resumeContinuation3, Continuation continuation2) {
        super(continuation2);
        this.owner = resumeContinuation3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 of label is set before handle runs again.
        this.label |= 0x80000000;
        // The first argument of handle is passed as null on re-entry.
        return this.owner.handle(null, this);
    }
}
