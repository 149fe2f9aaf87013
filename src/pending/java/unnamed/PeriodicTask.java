/*
 * Holds the settings of a repeating job and starts it when schedule is called, wrapping the
 * runnable together with the executor and the given converter and handing the stored delay, period
 * and unit to the executor's service.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTask implements TaskScheduler {
    public final byte type;
    public final ScheduledExecutor executor;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public PeriodicTask(ScheduledExecutor scheduledExecutor, Runnable runnable, long j, long j2, TimeUnit timeUnit, byte b) {
        this.type = b;
        this.executor = scheduledExecutor;
        this.task = runnable;
        this.initialDelay = j;
        this.period = j2;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(DateConverter dateConverter) {
        byte b = this.type;
        Runnable runnable = this.task;
        ScheduledExecutor scheduledExecutor = this.executor;
        // Type 0 uses fixed rate, with the period measured between starts; any other type uses
        // fixed delay, measured from the end of each run, and the wrapper receives mode 0 or 2 to
        // match.
        switch (b) {
            case 0:
                return scheduledExecutor.service.scheduleAtFixedRate(new ScheduledTaskWrapper(scheduledExecutor, runnable, dateConverter, (byte) 0), this.initialDelay, this.period, this.unit);
            default:
                return scheduledExecutor.service.scheduleWithFixedDelay(new ScheduledTaskWrapper(scheduledExecutor, runnable, dateConverter, (byte) 2), this.initialDelay, this.period, this.unit);
        }
    }
}
