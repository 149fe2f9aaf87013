/*
 * Static timing and size settings. Of these, only sampleLimit and sampleBudget are changed here:
 * applyDeviceTuning scales them once to the device's model rank. The final constants are fixed,
 * and the other mutable fields are not touched by this code.
 */
package us.zoom.video_sdk;

import us.zoom.core.data.DeviceModelRank;
import us.zoom.libtools.utils.ZmDeviceUtils;

public class DeviceTuningConfig {

    public static final long cacheTtlMs  = 600;


    public static final long idleTimeoutMs      = 300L;
    public static final long staleTimeoutMs     = 600L;

    public static final long LONG_DELAY_MS= 1000;

    public static final int MAX_ITEMS_LARGE = 25;
    public static final int MAX_ITEMS = 15;
    public static final int MIN_ITEMS = 8;
    public static final int BATCH_SIZE = 50;
    public static final int QUEUE_LIMIT = 100;
    public static final int SHORT_DELAY_MS = 500;
    public static final int MEDIUM_DELAY_MS = 5000;


    public static int MAX_DELAY_MS = 10000;
    public static int minStepMs = 100;
    public static int maxStepMs = 200;
    public static int sampleBudget = 100;
    public static int sampleLimit = 50;
    /**
     * Once set true, later applyDeviceTuning calls return at once, so the rank lookup runs at most
     * once per process.
     */
    public static boolean tuned = false;
    public static int bufferTimeoutMs = 1000;
    public static int retryIntervalMs = 300;
    public static int pollIntervalMs = 300;
    public static int reconnectDelayMs = 2000;
    public static int connectTimeoutMs = 3000;


    /**
     * High rank gives sampleLimit 100 and sampleBudget 200, and Medium gives 75 and 150. Any other
     * rank, including null, gets 50 and 100, so the budget is always twice the limit.
     */
    public static void applyDeviceTuning() {
        if (tuned) return;
        DeviceModelRank rank = ZmDeviceUtils.getDeviceModelRank();

        if (rank == DeviceModelRank.High) {
            sampleLimit = 100;
            sampleBudget = 200;

        }else if (rank == DeviceModelRank.Medium) {
            sampleLimit = 75;
            sampleBudget = 150;

        } else {
            sampleLimit = 50;
            sampleBudget = 100;

        }

        tuned = true;
    }

}
