/*
 * Resumption frame for TaskHandle.run: invokeSuspend records the result, sets label's sign bit and
 * re-enters run with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final TaskHandle task;

    public TaskContinuation4(TaskHandle taskHandle, ContinuationImpl continuation) {
        super(continuation);
        this.task = taskHandle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.task.run(this);
    }
}
