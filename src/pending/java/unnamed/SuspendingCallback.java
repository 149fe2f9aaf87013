/*
 * Resumption frame for AsyncHandler.handle. invokeSuspend stores the resumed value in result, sets
 * label's sign bit to mark resumption, then re-enters handle with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallback extends ContinuationImpl {
    public int label;
    public final AsyncHandler owner;
    public Object result;

    public SuspendingCallback(AsyncHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
