/*
 * Callback interface with one no-argument method, onReady.
 */
package us.zoom.video_sdk;

public interface ReadyListener {
    void onReady();
}
