/*
 * Declares a start/stop lifecycle contract with a readiness check.
 */
package us.zoom.video_sdk;

public interface Listener {
    void start();

    boolean isReady();

    void stop();
}
