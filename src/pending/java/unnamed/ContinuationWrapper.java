/*
 * Suspension state for SessionStore.load, keeping the resumed result and the label that load reads
 * when called again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
   public final SessionStore owner;
   public Object result;
   public int label;

   public ContinuationWrapper(SessionStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label, then re-enters load with this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
