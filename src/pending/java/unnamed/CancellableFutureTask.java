/*
 * Runs a Runnable through call() while its AtomicReference value holds either the scheduling
 * Future or one of two sentinel FutureTasks. call() records the runner thread and always ends by
 * storing FINISHED, even when the task throws; dispose() replaces the value with INTERRUPTED and
 * cancels any real future it held.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableFutureTask extends AtomicReference implements Callable, Cancellable {
    public static final FutureTask FINISHED;
    public static final FutureTask INTERRUPTED;
    public Thread runner;
    public final Runnable task;

    static {
        EmptyRunnable noop;
        FINISHED = new FutureTask<>(noop = Noop.INSTANCE, null);
        INTERRUPTED = new FutureTask<>(noop, null);
    }

    public CancellableFutureTask(Runnable task) {
        this.task = task;
    }

    @Override
    public final void dispose() {
        Future future = (Future) get();
        if (future != FINISHED) {
            FutureTask interrupted = INTERRUPTED;
            // If no future was set yet, only the INTERRUPTED mark is left, and a later setFuture
            // cancels its future instead. cancel interrupts only when called from a thread other
            // than the runner.
            if (future != interrupted && compareAndSet(future, interrupted) && future != null) {
                future.cancel(this.runner != Thread.currentThread());
            }
        }
    }

    @Override
    public final Object call() {
        FutureTask finished = FINISHED;
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            return null;
        } finally {
            lazySet(finished);
            this.runner = null;
        }
    }

    public final void setFuture(Future future) {
        Future future2;
        do {
            future2 = (Future) get();
            if (future2 == FINISHED) {
                return;
            }
            if (future2 == INTERRUPTED) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!compareAndSet(future2, future));
    }
}
