/*
 * Continuation for ReadingSource.read: when resumed, it keeps the delivered value in result and
 * calls read again with null text and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReadContinuation extends ContinuationImpl {
    /**
     * String slot on the continuation; invokeSuspend passes null to read, not this field.
     */
    public String savedText;
    public Object result;
    public int resumeFlags;
    public final ReadingSource this$0;

    public ReadContinuation(ReadingSource source, Continuation continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the state machine as resumed
        this.resumeFlags |= 0x80000000;
        return this.this$0.read(null, this);
    }
}
