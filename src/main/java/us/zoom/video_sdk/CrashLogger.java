/*
 * Routes crash-style reports to AppLogger, marking most of them with the "[FORCE CRASH] " prefix.
 * registeredTags is a shared static set that isRegisteredTag only reads.
 */
package us.zoom.video_sdk;

import java.util.HashSet;

public class CrashLogger {
    public static final String FORCE_CRASH_PREFIX = "[FORCE CRASH] ";
    public static final HashSet<String> registeredTags = new HashSet<>();
    public static final String WRONG_THREAD_TAG = "videorenderer.glrun.called.on.wrong.thread";

    public static boolean isRegisteredTag(String tag) {
        return registeredTags.contains(tag);
    }

    public static void dumpForced(String tag, String message) {
        AppLogger.logInfo("dump", withForcePrefix(message));
    }

    /**
     * Hard-coded to false.
     */
    public static boolean isForceCrashEnabled() {
        return false;
    }

    public static void dumpMessage(String tag, String message) {
        AppLogger.logInfo("dump", message);
    }

    public static void logIllegalThreadState(String message) {
        AppLogger.logInfo("IllegalThreadStateException", withForcePrefix(message));
    }

    public static void logNullPointer(String message) {
        AppLogger.logInfo("NullPointException", withForcePrefix(message));
    }

    /**
     * Here the prefix sits in the tag rather than the message. The exception's toString is logged,
     * not its stack trace.
     */
    public static void logRuntimeCrash(RuntimeException runtimeException) {
        AppLogger.logInfo("RuntimeException [FORCE CRASH] ", runtimeException.toString());
    }

    public static void logThrowableCrash(Throwable th) {
        AppLogger.logInfo("throwThrowable [FORCE CRASH] ", th.toString());
    }

    /**
     * A null message becomes empty, so null yields just "[FORCE CRASH] ". Text that already starts
     * with the prefix is returned as is, so repeated calls never double it.
     */
    public static String withForcePrefix(String message) {
        String text = message == null ? "" : message;
        if (text.startsWith(FORCE_CRASH_PREFIX)) {
            return text;
        }
        return FORCE_CRASH_PREFIX + text;
    }
}
