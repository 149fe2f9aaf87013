/*
 * Suspension frame for TaskSyncRepository.handleUpdates that keeps pendingKeys, result and label
 * across suspensions. invokeSuspend stores the resumed result, ORs the sign bit into label and
 * leaves its other bits as they were, then calls handleUpdates again with a null first argument
 * and this frame.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public Set pendingKeys;
    public Object result;
    public int label;
    public final TaskSyncRepository repository;

    public ResumableContinuation2(TaskSyncRepository taskSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = taskSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TaskSyncRepository taskSyncRepository = this.repository;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return taskSyncRepository.handleUpdates(null, this);
    }
}
