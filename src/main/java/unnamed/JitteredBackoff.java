/*
 * Yields growing retry delays with random jitter; all fields are public and must be set before
 * nextDelay is called.
 */
package unnamed;

import java.util.Random;

public final class JitteredBackoff {
    public long current;
    public double jitter;
    public long maxDelay;
    public double multiplier;
    public Random random;

    public final long nextDelay() {
        long delay = this.current;
        // The stored delay grows only after the returned one is captured, so the first call is
        // based on the starting delay; e.g. 100 with multiplier 2 and cap 150 gives bases 100,
        // 150, 150.
        this.current = Math.min((long) (((double) delay) * this.multiplier), this.maxDelay);
        double min = (-this.jitter) * ((double) delay);
        double max = this.jitter * ((double) delay);
        Checks.checkArgument(max >= min);
        // Jitter is drawn uniformly from minus to plus jitter times the base delay.
        return delay + ((long) (this.random.nextDouble() * (max - min) + min));
    }
}
