package unnamed;

import kotlin.time.Duration;

/** A finished set's timing: its repetition cycle (a raw kotlin.time.Duration) and the rest after it. */
public final class TimingInfo {
    public final long cycle;
    public final Duration rest;

    public TimingInfo(long cycle, Duration rest) {
        this.cycle = cycle;
        this.rest = rest;
    }
}
