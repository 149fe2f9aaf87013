/*
 * Wraps a message in NativeCrashException and passes it to the default uncaught-exception handler,
 * which must be installed.
 */
package us.zoom.video_sdk;

import com.belrozo.videobox.stabilility.NativeCrashException;

public class NativeCrashReporter {
    public static void reportNativeCrash(String str) {
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new NativeCrashException(str));
    }
}
