/*
 * Continuation frame for EducationalAttachmentSync.syncAttachments. Between suspensions it keeps
 * that function's upstream, its iterator over pending items, the collector, a timeout and a
 * started flag. On resume it records the result, sets label's sign bit, and calls syncAttachments
 * again with owner, 0L and this frame.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {

    public EducationalAttachmentSync upstream;
    public Iterator iterator;
    public CollectorState collector;
    public long timeoutMillis;
    public boolean started;
    public Object result;
    public int label;
    public final EducationalAttachmentSync owner;

    public FlowCollectContinuation(EducationalAttachmentSync paramAttachmentSync, ContinuationImpl paramContinuation) {
        super(paramContinuation);
        this.owner = paramAttachmentSync;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        this.label |= Integer.MIN_VALUE;
        return EducationalAttachmentSync.syncAttachments(this.owner, 0L, this);
    }
}
