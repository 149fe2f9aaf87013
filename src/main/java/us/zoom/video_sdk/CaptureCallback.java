/*
 * Receives a capture's errors, warnings, and the taken bitmap with its size; each method defaults
 * to doing nothing.
 */
package us.zoom.video_sdk;

import android.graphics.Bitmap;

public interface CaptureCallback {

    default void onError(String error) {}

    default void onWarning(String error) {}
    default void onPictureTaken(Bitmap bitmap, int width, int height) {}


}
