/*
 * Suspended state for IntakeRepository.load; each resumption stores the result, sets the sign bit
 * of label and calls load(0, false, 0, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final IntakeRepository repository;

   public StateContinuation(IntakeRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.load(0, false, 0, this);
   }
}
