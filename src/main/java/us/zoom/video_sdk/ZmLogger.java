/*
 * Forwards log calls to a pluggable Logger2 only when one is set and its isEnabled returns true.
 * Because logger is static, setLogger on any instance replaces it for every caller. getInstance
 * uses double-checked locking over the volatile instance field, so it always returns the same
 * object.
 */
package us.zoom.video_sdk;

public class ZmLogger {
    public static volatile ZmLogger instance;
    public static Logger2 logger;

    public void setLogger(Logger2 newLogger) {
        logger = newLogger;
    }

    public void logDebug(String tag, String message) {
        if (isLoggingEnabled() && logger != null) {
            logger.debug(tag, message);
        }
    }

    public void logVerbose(String tag, String message) {
        if (isLoggingEnabled() && logger != null) {
            logger.verbose(tag, message);
        }
    }

    public void logError(String tag, Throwable throwable, String message) {
        if (isLoggingEnabled() && logger != null) {
            logger.error(tag, throwable, message);
        }
    }

    public static ZmLogger getInstance() {
        if (instance == null) {
            synchronized (ZmLogger.class) {
                if (instance == null) {
                    instance = new ZmLogger();
                }
            }
        }
        return instance;
    }

    public void logWarn(String tag, String message) {
        if (isLoggingEnabled() && logger != null) {
            // Warnings are sent at Logger2's info level.
            logger.info(tag, message);
        }
    }

    public static boolean isLoggingEnabled() {
        return logger != null && logger.isEnabled();
    }
}
