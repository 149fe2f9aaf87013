/*
 * Suspended state for SelfAssignRepository.assign, re-entering it when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
   public SelfAssignRepository instance;
   public Object result;
   public int label;
   public final SelfAssignRepository repository;

   public TaskContinuation(SelfAssignRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label to mark a resumption, so label 1 becomes 0x80000001, before
      // assign is called again with this object.
      this.label |= Integer.MIN_VALUE;
      return this.repository.assign(null, this);
   }
}
