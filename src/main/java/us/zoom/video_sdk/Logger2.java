/*
 * Logging contract keyed by tag, with an enabled check plus verbose, debug, info and error
 * methods.
 */
package us.zoom.video_sdk;

public interface Logger2 {
    boolean isEnabled();
    void verbose(String tag, String message);
    void debug(String tag, String message);
    void info(String tag, String message);
    void error(String tag, Throwable error, String message);
}
