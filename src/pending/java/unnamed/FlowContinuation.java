/*
 * Suspended state for FlowSource.collect, keeping the emitter and result between suspensions and
 * re-entering collect when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
   public Emitter emitter;
   public Object result;
   public int label;
   public final FlowSource owner;

   public FlowContinuation(FlowSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label flags a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(this);
   }
}
