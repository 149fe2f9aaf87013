/*
 * Resumes DelegatingCollector.transform: invokeSuspend saves the result, sets the sign bit of
 * label, and calls transform again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final DelegatingCollector owner;

   public SuspendingContinuation2(DelegatingCollector collector, Continuation continuation) {
      super(continuation);
      this.owner = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.transform(null, this);
   }
}
