/*
 * Holds the saved state of a suspended SessionHandler.handle call: the resumed result, a label and
 * the items, collector and source locals.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public List items;
    public int label;
    public final SessionHandler owner;
    public SessionOptions collector;
    public ChartBounds source;
    public Object result;

    public SuspendContinuation10(SessionHandler sessionHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this as a resumption before handle is re-entered
        // with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, null, this);
    }
}
