/*
 * Suspension state for FlowCollectWrapper.collectWith: each resume stores the result, sets the top
 * bit of label, and re-enters collectWith with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
   public final FlowCollectWrapper owner;
   public Object result;
   public int label;

   public StateContinuation2(FlowCollectWrapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectWith(null, this);
   }
}
