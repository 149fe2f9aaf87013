/*
 * Holds the collaborators and the mutable run state of a periodic job; scheduledTask, running and
 * lastRunTime start as null, false and 0.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class PeriodicJobState {
    public final JobTimer timer;
    public final ScheduledExecutorService executor;
    public final JobListener listener;
    public final SerialExecutor clock;
    public ScheduledFuture scheduledTask;
    public boolean running;
    public long lastRunTime;

    public PeriodicJobState(JobTimer timer, SerialExecutor clock, ScheduledExecutorService executor, JobListener listener) {
        this.timer = timer;
        this.clock = clock;
        this.executor = executor;
        this.listener = listener;
        // Runs once per construction, after every final field is set; a null listener makes
        // construction throw NullPointerException.
        listener.onCreated();
    }
}
