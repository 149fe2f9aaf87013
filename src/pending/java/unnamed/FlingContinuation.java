/*
 * Continuation for FlingJobHolder.fling: on resumption, invokeSuspend records the delivered value
 * in result and calls fling again with 0L and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlingContinuation extends ContinuationImpl {
    /**
     * Long slot carried on the continuation; invokeSuspend does not read it and passes 0L instead.
     */
    public long savedValue;
    public Object result;
    public int resumeFlags;
    public final FlingJobHolder this$0;

    public FlingContinuation(FlingJobHolder flingJobHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = flingJobHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the state machine as resumed
        this.resumeFlags |= 0x80000000;
        return this.this$0.fling(0L, this);
    }
}
