/*
 * Continuation for a suspending StepTransform.invoke: on resume it saves the result, sets the sign
 * bit of state and calls invoke again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepTransformContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final StepTransform owner;

   public StepTransformContinuation(StepTransform transform, Continuation completion) {
      super(completion);
      this.owner = transform;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
