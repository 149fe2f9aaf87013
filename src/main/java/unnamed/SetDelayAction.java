package unnamed;

/** Waits the countdown's time (a raw kotlin.time.Duration) before the transition goes on. */
public final class SetDelayAction implements TransitionAction {
    public final long delay;

    public SetDelayAction(long delay) {
        this.delay = delay;
    }

    /** The delay in milliseconds. */
    public long millis() {
        return r73.j(this.delay);
    }

    @Override
    public String toString() {
        return "SetDelay(delay=" + millis() + "ms)";
    }
}
