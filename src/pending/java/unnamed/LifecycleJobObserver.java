/*
 * Drives coroutine-side state from the owner's lifecycle events. ON_CREATE launches a
 * LifecycleLaunchBlock in scope. ON_START opens resumeQueue, resuming the tasks queued while it
 * was closed, and unpauses host, resuming its waiter if one was pending. ON_STOP pauses host again
 * and ON_DESTROY cancels it; ON_PAUSE, ON_RESUME and ON_ANY are ignored.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import kotlin.Unit;

public final class LifecycleJobObserver implements StateChangeObserver {

    public final LaunchScope scope;
    public final PausingHolder resumeQueue;
    public final FrameHost host;
    public final FrameClock lifecycleHandler;

    public LifecycleJobObserver(LaunchScope scope, PausingHolder resumeQueue, FrameHost host, FrameClock lifecycleHandler) {
        this.scope = scope;
        this.resumeQueue = resumeQueue;
        this.host = host;
        this.lifecycleHandler = lifecycleHandler;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Waiter waiter = null;
        switch (event) {
            case ON_CREATE -> {
                // The undispatched start runs the block at once, inside this call, until its first
                // suspension.
                Launcher.launch(scope, null, StartMode.UNDISPATCHED, new LifecycleLaunchBlock(lifecycleHandler, host, source, this, null, (byte) 24), 1);
            }
            case ON_START -> {
                // Opens the queue and resumes every task that was waiting on it
                if (resumeQueue != null) {
                    PausingQueue queue = (PausingQueue) resumeQueue.state;
                    synchronized (queue.lock) {
                        boolean open;
                        synchronized (queue.lock) {
                            open = queue.open;
                        }
                        if (!open) {
                            ArrayList pending = (ArrayList) queue.pending;
                            // Swapping the lists lets the old pending list be iterated while
                            // queue.pending starts from the cleared spare; once cleared, the old
                            // list becomes the next spare.
                            queue.pending = (ArrayList) queue.spare;
                            queue.spare = pending;
                            queue.open = true;
                            int size = pending.size();
                            // Tasks are resumed while the queue lock is still held.
                            for (int i = 0; i < size; i++) {
                                ((ResumableTask) pending.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            pending.clear();
                        }
                    }
                }
                FrameHost frameHost = host;
                synchronized (frameHost.lock) {
                    // Only a paused host hands over its waiter, so a repeated ON_START resumes
                    // nothing more.
                    if (frameHost.paused) {
                        frameHost.paused = false;
                        waiter = frameHost.takeResumeWaiter();
                    }
                }

                // The waiter is resumed after frameHost.lock is released, so its continuation does
                // not run inside the lock.
                if (waiter != null) {
                    Unit result = Unit.INSTANCE;
                    ((CancellableWaiter) waiter).resumeWith(result);
                }
            }
            case ON_STOP -> {
                FrameHost host = this.host;
                synchronized (host.lock) {
                    // Pausing only sets the flag; the next ON_START clears it.
                    host.paused = true;
                }
            }
            case ON_DESTROY -> {
                host.cancel();
            }
            case ON_PAUSE, ON_RESUME, ON_ANY -> {
                //no-op
            }
            default -> ErrorReporter2.noMatch();
        }
    }
}
