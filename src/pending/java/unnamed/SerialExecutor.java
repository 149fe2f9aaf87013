/*
 * Runs tasks one after another in one of two modes chosen by the constructor. With an
 * ExecutorService, postRunnable and postCallable chain each new Task onto the previous tail under
 * a lock, so work starts on the service in submission order, while execute hands runnables
 * straight to the service. With an uncaught-exception handler, execute adds to a concurrent queue,
 * and whichever thread claims the owner reference drains it, passing failures to the handler. A
 * method that casts fields to the other mode's types fails with a ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialExecutor implements Executor {
    /**
     * Holds an ExecutorService in mode 0 and a Thread.UncaughtExceptionHandler in mode 1.
     */
    public final Object delegate;
    public final byte mode;
    // mode 0: lock object guarding the task chain; mode 1: queue of pending runnables
    public final Object lock;
    // mode 0: last task in the chain; mode 1: reference to the draining thread
    public Object tail;

    public SerialExecutor(ExecutorService executorService) {
        this.mode = (byte) 0;
        this.lock = new Object();
        // The chain starts with an already completed Task, so the first posted work can run at
        // once.
        this.tail = Tasks.forResult(null);
        this.delegate = executorService;
    }

    public SerialExecutor(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.mode = (byte) 1;
        this.lock = new ConcurrentLinkedQueue();
        this.tail = new AtomicReference();
        this.delegate = uncaughtExceptionHandler;
    }

    /**
     * Only one thread drains at a time; a thread that finds another owner returns at once, leaving
     * its runnable to that owner. The outer loop re-checks the queue after ownership is released,
     * which catches runnables added between the last empty poll and the release.
     */
    public final void drainQueue() {
        ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) this.lock;
        AtomicReference atomicReference = (AtomicReference) this.tail;
        do {
            Thread currentThread = Thread.currentThread();
            // compareAndSet can fail and get then return null if the owner released in between; in
            // that case the claim is retried.
            while (!atomicReference.compareAndSet(null, currentThread)) {
                if (atomicReference.get() != null) {
                    return;
                }
            }
            try {
                while (true) {
                    Runnable runnable = (Runnable) concurrentLinkedQueue.poll();
                    if (runnable == null) {
                        break;
                    }
                    // A throwing runnable is passed to the handler, and draining continues with
                    // the next one.
                    try {
                        runnable.run();
                    } catch (Throwable e) {
                        ((Thread.UncaughtExceptionHandler) this.delegate).uncaughtException(Thread.currentThread(), e);
                    }
                }
            } finally {
                // Ownership is released even if the handler itself throws, so the queue is never
                // left claimed.
                atomicReference.set(null);
            }
        } while (!concurrentLinkedQueue.isEmpty());
    }

    public final void enqueue(Runnable runnable) {
        ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) this.lock;
        // The runnable is only added here and does not run until some thread calls drainQueue.
        Preconditions.checkNotNull(runnable, "runnable is null");
        concurrentLinkedQueue.add(runnable);
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            // Mode 0 bypasses the Task chain, so these runnables are not ordered against work from
            // postRunnable or postCallable.
            case (byte) 0:
                ((ExecutorService) this.delegate).execute(runnable);
                return;
            default:
                // The runnable may run on the calling thread, or later on a thread that is already
                // draining.
                enqueue(runnable);
                drainQueue();
                return;
        }
    }

    public final s8b scheduleRun(Runnable runnable, long j, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        // A kg2 holding this executor, the r8b wrapper and the original runnable is scheduled
        // after j units of timeUnit; the returned s8b pairs the wrapper with the scheduled future.
        r8b managedRunnable = new r8b(runnable);
        return new s8b(managedRunnable, scheduledExecutorService.schedule(new kg2(this, managedRunnable, runnable, (byte) 11), j, timeUnit));
    }

    public final Task postRunnable(Runnable runnable) {
        Task continueWithTask;
        synchronized (this.lock) {
            // Reading and replacing tail under the lock makes each concurrent post chain onto a
            // different predecessor.
            continueWithTask = ((Task) this.tail).continueWithTask((ExecutorService) this.delegate, new uj(runnable, (byte) 11));
            this.tail = continueWithTask;
        }
        return continueWithTask;
    }

    public final Task postCallable(Callable callable) {
        Task continueWithTask;
        synchronized (this.lock) {
            continueWithTask = ((Task) this.tail).continueWithTask((ExecutorService) this.delegate, new uj(callable, (byte) 10));
            this.tail = continueWithTask;
        }
        return continueWithTask;
    }

    public final void assertCalledFromContext() {
        // The check passes only on the thread that currently owns the drain in mode 1.
        Preconditions.checkState("Not called from the SynchronizationContext", Thread.currentThread() == ((AtomicReference) this.tail).get());
    }
}
