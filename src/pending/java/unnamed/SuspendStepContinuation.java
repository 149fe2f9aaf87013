/*
 * Coroutine frame for CaseDispatcher.step. It stores the pending result and state label across
 * suspensions, and re-enters step when the awaited work completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
  public SuspendStepContinuation(CaseDispatcher $this, Continuation $completion) {
    super($completion);
    this.this$0 = $this;
  }

  public final CaseDispatcher this$0;

  public Object result;

  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resumed call, so step takes its state from this frame instead of from
    // the null argument.
    this.label |= 0x80000000;
    return this$0.step(null, this);
  }
}
