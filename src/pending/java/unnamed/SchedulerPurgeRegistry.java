/*
 * Static setup that reads two system properties. When purging is enabled, it installs one
 * single-thread scheduled executor in purgeExecutor, and that executor runs a variant 4
 * ScheduledTaskRunnable at a fixed period in seconds. purgeRegistry is a shared concurrent map
 * created alongside it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SchedulerPurgeRegistry {

    public static final boolean purgeEnabled;
    public static final int purgePeriodSeconds;
    public static final AtomicReference purgeExecutor = new AtomicReference();
    public static final ConcurrentHashMap purgeRegistry = new ConcurrentHashMap();

    static {
        boolean z;
        try {
            String property = System.getProperty("rx2.purge-enabled");
            // An unset property enables purging. A set property enables it only when it is exactly
            // "true", so "TRUE" or "yes" disable it. A Throwable from the lookup, such as
            // SecurityException, also leaves purging enabled.
            z = property != null ? "true".equals(property) : true;
        } catch (Throwable unused) {
            z = true;
        }
        purgeEnabled = z;
        int i = 1;
        if (z) {
            try {
                String property2 = System.getProperty("rx2.purge-period-seconds");
                // "5" gives a period of 5. The period stays 1 when the property is unset, when
                // purging is disabled, or when parsing throws, as with "abc".
                i = property2 != null ? Integer.parseInt(property2) : 1;
            } catch (Throwable unused2) {
            }
        }
        purgePeriodSeconds = i;
        if (purgeEnabled) {
            // Install the purge executor once; a thread that loses the race discards its own pool.
            purgeLoop:
            while (true) {
                AtomicReference atomicReference = purgeExecutor;
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) atomicReference.get();
                if (scheduledExecutorService != null) {
                    break;
                }
                ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, new NamedThreadFactory("RxSchedulerPurge"));
                do {
                    // Only a swap from the observed null to the new pool succeeds. With period 5,
                    // the first purge runs after 5 s and then every 5 s.
                    if (atomicReference.compareAndSet(scheduledExecutorService, newScheduledThreadPool)) {
                        ScheduledTaskRunnable purgeTask = new ScheduledTaskRunnable((byte) 4);
                        long period = purgePeriodSeconds;
                        newScheduledThreadPool.scheduleAtFixedRate(purgeTask, period, period, TimeUnit.SECONDS);
                        break purgeLoop;
                    }
                } while (atomicReference.get() == scheduledExecutorService);
                // Reached when another pool was installed first. This pool is shut down, and the
                // outer loop then sees the non-null reference and stops.
                newScheduledThreadPool.shutdownNow();
            }
        }
    }
}
