/*
 * CallDispatcher wrapper that holds calls back until ready is set: each call becomes a task, and
 * runWhenReady either queues it in pending or runs it at once. Once ready, enqueueUpdate and flush
 * skip the task and call the delegate directly.
 */
package unnamed;

import java.util.ArrayList;

public final class DeferredDispatcher implements CallDispatcher {
   public ArrayList pending = new ArrayList<>();
   /**
    * Volatile because enqueueUpdate and flush read it without taking the lock.
    */
   public volatile boolean ready;
   public final CallDispatcher delegate;

   public DeferredDispatcher(CallDispatcher delegate) {
      this.delegate = delegate;
   }

   // Queues the task until the dispatcher is ready; afterwards runs it right away.
   public final void runWhenReady(Runnable task) {
      // Reading ready and adding to pending happen under one lock, so the two steps do not
      // interleave with another thread's call.
      synchronized (this) {
         if (!this.ready) {
            this.pending.add(task);
            return;
         }
      }

      // The task runs outside the lock, so a slow or re-entrant task does not hold it.
      task.run();
   }

   @Override
   public final void enqueueCancel(CallMetadata metadata) {
      this.runWhenReady(new PayloadTask(this, metadata, (byte)15));
   }

   @Override
   public final void enqueueRequest(CallStatus status, CallProgress progress, CallMetadata metadata) {
      this.runWhenReady(new StatusTask(this, status, progress, metadata, (byte)2));
   }

   @Override
   public final void enqueueUpdate(MessageProducer producer) {
      if (this.ready) {
         this.delegate.enqueueUpdate(producer);
      } else {
         this.runWhenReady(new PayloadTask(this, producer, (byte)14));
      }

   }

   @Override
   public final void flush() {
      if (this.ready) {
         this.delegate.flush();
      } else {
         this.runWhenReady(new ReadyTask(this, (byte)10));
      }

   }
}
