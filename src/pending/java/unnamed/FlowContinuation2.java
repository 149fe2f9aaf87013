/*
 * Suspension record for DevicesRepository.loadDevices that keeps a repository, the resumed result
 * and a label. invokeSuspend stores the result, ORs Integer.MIN_VALUE into label and re-enters
 * loadDevices with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public DevicesRepository repository;
    public Object result;
    public int label;
    public final DevicesRepository this$0;

    public FlowContinuation2(DevicesRepository devicesRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = devicesRepository;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDevices(this);
    }
}
