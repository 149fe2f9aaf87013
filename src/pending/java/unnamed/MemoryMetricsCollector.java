/*
 * Samples heap use in the running JVM on one background thread. startCollecting records the rate
 * and schedules a MemoryCollectionTask that gets this collector and the time reference.
 * collectReading turns one sample into a MemoryReading holding a microsecond timestamp and the
 * used heap in kilobytes. The readings queue is thread-safe, so the scheduled thread and other
 * threads can share it.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryMetricsCollector {
    public static final PerfLogger logger = PerfLogger.getInstance();
    public ScheduledFuture scheduledTask;
    public long collectionRateMs;
    public final ScheduledExecutorService executor;
    public final ConcurrentLinkedQueue readings;
    public final Runtime runtime;

    public MemoryMetricsCollector() {
        ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        Runtime runtime = Runtime.getRuntime();
        this.scheduledTask = null;
        // The rate stays -1 until startCollecting records one.
        this.collectionRateMs = -1L;
        this.executor = scheduledExecutorService;
        this.readings = new ConcurrentLinkedQueue();
        this.runtime = runtime;
    }

    /**
     * The first run starts with no delay and later runs follow every j milliseconds; a j of zero
     * or less makes scheduleAtFixedRate throw IllegalArgumentException, which is not caught here.
     */
    public final synchronized void startCollecting(long j, TimeReference timeReference) {
        this.collectionRateMs = j;
        try {
            this.scheduledTask = this.executor.scheduleAtFixedRate(new MemoryCollectionTask(this, timeReference, (byte) 0), 0L, j, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            logger.warn("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }

    public final MemoryReading collectReading(TimeReference timeReference) {
        // Without a time reference no reading can be stamped, so null is returned.
        if (timeReference == null) {
            return null;
        }
        long j = timeReference.startMicros;
        // The timestamp is the start plus the time elapsed, for example 1,000,000 + 250 gives
        // 1,000,250 microseconds.
        long timestamp = timeReference.elapsedMicros() + j;
        ReadingBuilder builder = MemoryReading.newBuilder();
        builder.copyOnWrite();
        ((MemoryReading) builder.instance).setTimestampUs(timestamp);
        StorageUnit storageUnit = StorageUnit.BYTES;
        Runtime runtime = this.runtime;
        // Used heap is total minus free bytes, converted to kilobytes and then narrowed to int.
        int usedKb = NumberUtils.saturatedCast(storageUnit.toKilobytes(runtime.totalMemory() - runtime.freeMemory()));
        builder.copyOnWrite();
        ((MemoryReading) builder.instance).setUsedHeapKb(usedKb);
        return (MemoryReading) builder.build();
    }
}
