/*
 * Coroutine frame for CleanupWorker.cleanAttachmentStorage. It holds the list, instant, iterator,
 * key and offset that the suspended call keeps across resumptions.
 */
package unnamed;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListSyncContinuation extends ContinuationImpl {
  public ListSyncContinuation(CleanupWorker $this, ContinuationImpl $completion) {
    super($completion);
    this.this$0 = $this;
  }

  public final CleanupWorker this$0;

  public List first;

  public Instant timestamp;

  public Iterator pending;

  public String key;

  public long offset;

  public Object result;

  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit in label marks a resumed call, so cleanAttachmentStorage restores its state
    // from this frame rather than from its null arguments.
    this.label |= 0x80000000;
    return this$0.cleanAttachmentStorage(null, null, null, this);
  }
}
