/*
 * A DelayedBase task that, when run, passes the stored LoopDispatcher to the stored
 * CancellableWaiter's dispatch.
 */
package unnamed;

public final class DelayedCallback extends DelayedBase {
    public final LoopDispatcher scheduler;
    public final CancellableWaiter callback;

    public DelayedCallback(LoopDispatcher scheduler, long extra, CancellableWaiter param) {
        super(extra);
        this.scheduler = scheduler;
        this.callback = param;
    }

    @Override
    public final void run() {
        this.callback.dispatch(this.scheduler);
    }

    @Override
    public final String toString() {
        // Appends the callback's string form to the base description.
        return new StringBuilder(super.toString()).append(this.callback).toString();
    }
}
