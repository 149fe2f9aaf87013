/*
 * Stores the resumed result and a state word for RetryingTask.run, then calls run again, passing
 * itself as the continuation and null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public final RetryingTask this$0;
    public int state;

    public RetryContinuation(RetryingTask nullable, Continuation pops) {
        super(pops);
        this.this$0 = nullable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
