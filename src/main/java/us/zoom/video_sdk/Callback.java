/*
 * Receives an AudioVolumeInfo result through a single callback method.
 */
package us.zoom.video_sdk;

public interface Callback {
    void onResult(AudioVolumeInfo info);
}
