/*
 * Resumes a suspended call to Coroutine.execute. invokeSuspend saves the incoming result and sets
 * the high bit of label, the Kotlin marker for a resumed call, then re-enters execute with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
  public int label;
  public Object result;
  public final Coroutine coroutine;

  public ResumeContinuation4(Coroutine coroutine, Continuation continuation) {
    super(continuation);
    this.coroutine = coroutine;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    this.label |= Integer.MIN_VALUE;
    return this.coroutine.execute(null, this);
  }
}
