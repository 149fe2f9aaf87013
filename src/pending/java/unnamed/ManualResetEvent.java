/*
 * A one-shot latch: waiting threads block until signal sets the flag, and no method here clears it
 * again. Waits carry on through interrupts and restore the thread's interrupt status once they
 * end.
 */
package unnamed;

import android.os.SystemClock;

public final class ManualResetEvent {
   public boolean signaled;
   public final TimeSource clock = TimeSource.INSTANCE;

   /**
    * The mode argument is ignored.
    */
   public ManualResetEvent(int mode) {}

   public final synchronized void awaitSignal() {
      boolean interrupted = false;

      // Rechecking the flag after each wake-up guards against spurious wakeups from wait.
      while (!this.signaled) {
         try {
            this.clock.getClass();
            this.wait();
         } catch (InterruptedException e) {
            interrupted = true;
         }
      }

      if (interrupted) {
         Thread.currentThread().interrupt();
      }
   }

   public final synchronized boolean awaitSignalTimeout(long timeoutMilliseconds) {
      // A zero or negative timeout returns the current state without waiting.
      if (timeoutMilliseconds <= 0L) {
         return this.signaled;
      }
      this.clock.getClass();
      long now = SystemClock.elapsedRealtime();
      long deadline = timeoutMilliseconds + now;
      // If the addition overflows, the deadline lands before now and the call waits with no time
      // limit.
      if (deadline < now) {
         this.awaitSignal();
      } else {
         boolean interrupted = false;
         for (; !this.signaled && now < deadline; now = SystemClock.elapsedRealtime()) {
            try {
               this.clock.getClass();
               this.wait(deadline - now);
            } catch (InterruptedException e) {
               interrupted = true;
            }

            this.clock.getClass();
         }

         if (interrupted) {
            Thread.currentThread().interrupt();
         }
      }

      return this.signaled;
   }

   public final boolean signal() {
      synchronized (this) {
         // Only the call that sets the flag returns true and wakes waiters; later calls return
         // false.
         if (!this.signaled) {
            this.signaled = true;
            this.notifyAll();
            return true;
         }
      }

      return false;
   }
}
