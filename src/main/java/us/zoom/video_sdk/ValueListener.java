/*
 * Receives int status updates; onValue forwards to onStatusChanged by default.
 */
package us.zoom.video_sdk;

public interface ValueListener {
    void onStatusChanged(int status);

    default void onValue(int value) {
        onStatusChanged(value);
    }
}
