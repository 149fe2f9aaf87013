/*
 * Suspension record for FlowTask.execute holding the resumed result and a label; invokeSuspend
 * stores the result, ORs Integer.MIN_VALUE into label and re-enters execute with a null first
 * argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTask this$0;

    public TaskContinuation3(FlowTask flowTask, Continuation continuation) {
        super(continuation);
        this.this$0 = flowTask;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
