/*
 * Receives start and stop notifications through two callbacks.
 */
package us.zoom.video_sdk;

public interface StateListener {
    void onStop();
    void onStart();
}
