/*
 * Coroutine frame for SuspendOwner.call. It keeps the pending result and state label between
 * suspensions and re-enters call when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation5 extends ContinuationImpl {
  public SuspendCallContinuation5(SuspendOwner $this, ContinuationImpl $completion) {
    super($completion);
    this.this$0 = $this;
  }

  public final SuspendOwner this$0;

  public Object result;

  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit tells call that it is resuming from this frame rather than starting fresh.
    this.label |= 0x80000000;
    return this$0.call(this);
  }
}
