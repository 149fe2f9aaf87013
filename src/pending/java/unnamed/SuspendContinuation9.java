/*
 * Coroutine continuation for SuspendTask.run, holding its label, result and a Function1 between
 * suspensions.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Function1 block;
    public Object result;
    public int label;
    public final SuspendTask this$0;

    public SuspendContinuation9(SuspendTask task, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = task;
    }

    @Override // unnamed.SuspendContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption before run is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this, null);
    }
}
