/*
 * Continuation for a suspending SettingFlow.collect: resuming stores the result, marks state by
 * setting its sign bit, and re-enters collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation3 extends ContinuationImpl {
   public Object result;
   public int state;
   public final SettingFlow owner;

   public SuspendCallContinuation3(SettingFlow flow, Continuation completion) {
      super(completion);
      this.owner = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
