/*
 * Reports errors and warnings for a thread, with a throwable and a message with arguments.
 */
package us.zoom.video_sdk;

public interface ThreadErrorLogger {
    void logError(Thread thread, Throwable throwable, String message, Object... args);
    void logWarning(Thread thread, Throwable throwable, String message, Object... args);
}
