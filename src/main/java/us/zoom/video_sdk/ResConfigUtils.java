/*
 * Caches one Configuration in a static field for the whole process. setConfiguration replaces it,
 * while getConfiguration2 and isDeskUIMode fill it from the context's resources on first use. Once
 * the cache is filled, both readers keep returning that object until setConfiguration is called
 * again, so configuration updates must come through setConfiguration.
 */
package us.zoom.video_sdk;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

public class ResConfigUtils {
    public static Configuration cachedConfiguration;
    public static final String TAG = "ZmResConfigurationUtils";

    public static void setConfiguration(Configuration configuration) {
        // The argument must be non-null, because its toString is logged right after.
        cachedConfiguration = configuration;
        StringBuilder message = new StringBuilder();
        message.append("setConfiguration configuration=");
        message.append(configuration.toString());
        AppLogger.logVerbose2(TAG, message.toString());
    }

    public static Configuration getConfiguration2(Context context) {
        // A call off the main thread is reported through CrashLogger but not refused; the cached
        // value is still returned.
        if (!BuildInfo.isMainThread()) {
            CrashLogger.logRuntimeCrash(new IllegalThreadStateException("getConfiguration not main thread"));
        }

        Configuration configuration;
        if (cachedConfiguration == null) {
            cachedConfiguration = context.getResources().getConfiguration();
            configuration = cachedConfiguration;
        } else {
            configuration = cachedConfiguration;
        }

        return configuration;
    }

    /**
     * True when the mode type in uiMode is 2. Also true when uiMode is unreadable and
     * UiModeManager reports mode type 2.
     */
    public static boolean isDeskUIMode(Context context) {
        Configuration configuration = cachedConfiguration;
        if (configuration == null) {
            cachedConfiguration = context.getResources().getConfiguration();
            configuration = cachedConfiguration;
        }

        // A uiMode of 0 means no mode is set, so UiModeManager is asked instead.
        if (configuration != null && configuration.uiMode != 0) {
            StringBuilder message = new StringBuilder();
            message.append("isDeskUIMode uiMode=");
            message.append(cachedConfiguration.uiMode);
            AppLogger.logVerbose2(TAG, message.toString());
            // Masking keeps only the type bits, and type 2 is UI_MODE_TYPE_DESK; for example, a
            // uiMode of 0x22 masks to 2 and reports desk mode, while 0x11 masks to 1 and does not.
            if ((cachedConfiguration.uiMode & Configuration.UI_MODE_TYPE_MASK) == 2) {
                return true;
            } else {
                return false;
            }
        } else {
            AppLogger.logVerbose2(TAG, "isDeskUIMode uiMode can not read from Configuration");
            // "uimode" is the UI_MODE_SERVICE name; if the service is missing, the result is
            // false.
            UiModeManager uiModeManager = (UiModeManager)context.getSystemService("uimode");
            if (uiModeManager == null) {
                return false;
            } else {
                return uiModeManager.getCurrentModeType() == 2;
            }
        }
    }
}
