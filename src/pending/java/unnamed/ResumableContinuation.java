/*
 * Continuation frame for OperationHandler.process. On resume, invokeSuspend stores the value in
 * result and sets the sign bit of status with Integer.MIN_VALUE. It then calls process again with
 * two null arguments and this frame, which carries savedFirst, savedSecond and label across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public ValueHolder label;
    public Object result;
    public int status;
    public final OperationHandler handler;

    public ResumableContinuation(OperationHandler operationHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.handler = operationHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.status |= Integer.MIN_VALUE;
        return this.handler.process(null, null, this);
    }
}
