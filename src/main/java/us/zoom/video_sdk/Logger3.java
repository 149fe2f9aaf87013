package us.zoom.video_sdk;

/**
 * Log sink that AppLogger and LogHelper write to; the host installs one with setLogger/setSink.
 */
public interface Logger3 {

    boolean isEnabled();

    int getLevel();

    boolean needLogThreadId();

    void log(int level, String tag, String message, Throwable throwable);

    void TSLog(int level, String tag, String message);

    void tsPiiLog(int level, String tag, String message, String piiContent);
}
