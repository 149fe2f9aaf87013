/*
 * Reads SchedulerSource.SCHEDULER once, at class load, into MAIN_SCHEDULER. A null value throws,
 * and any failure is passed to io.reactivex.internal.util.a.c, whose result is thrown.
 */
package unnamed;

public abstract class SchedulerHolder {
    public static final WorkScheduler MAIN_SCHEDULER;

    static {
        WorkScheduler scheduler;
        try {
            scheduler = SchedulerSource.SCHEDULER;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        }
        catch (Throwable throwable) {
            throw io.reactivex.internal.util.a.c(throwable);
        }
        MAIN_SCHEDULER = scheduler;
    }
}
