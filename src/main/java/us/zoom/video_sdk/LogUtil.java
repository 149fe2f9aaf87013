/*
 * Thin static forwarders to AppLogger. Each overload passes the tag, the optional throwable, the
 * message and the arguments through unchanged, so formatting and level filtering are whatever
 * AppLogger does.
 */
package us.zoom.video_sdk;

/**
 * Short names for AppLogger's info, warn and error logging.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void info(String tag, String message, Object... args) {
        AppLogger.logInfo(tag, message, args);
    }

    public static void warn(String tag, String message, Object... args) {
        AppLogger.logWarn(tag, message, args);
    }

    /**
     * The throwable comes before the message, matching AppLogger's overload order.
     */
    public static void warn(String tag, Throwable e, String message, Object... args) {
        AppLogger.logWarn(tag, e, message, args);
    }

    public static void error(String tag, String message, Object... args) {
        AppLogger.logError(tag, message, args);
    }

    public static void error(String tag, Throwable e, String message, Object... args) {
        AppLogger.logError(tag, e, message, args);
    }
}
