/*
 * Continuation for StateSaver.save: on resumption, invokeSuspend stores the delivered value in
 * result and re-enters save with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final StateSaver this$0;

    public SaveContinuation(StateSaver saver, Continuation continuation) {
        super(continuation);
        this.this$0 = saver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the state machine as resumed
        this.resumeFlags |= 0x80000000;
        return this.this$0.save(null, this);
    }
}
