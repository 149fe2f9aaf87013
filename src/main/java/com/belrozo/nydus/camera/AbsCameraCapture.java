/*
 * Keeps a list of capture callbacks and forwards each still picture, warning or error to every
 * callback in the order they were added; subclasses raise these through the protected dispatch
 * methods. The copy-on-write list lets callbacks be added or removed during a dispatch without
 * changing the set that the dispatch already iterates.
 */
package com.belrozo.nydus.camera;

import android.graphics.Bitmap;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import us.zoom.video_sdk.CaptureCallback;

/**
 * A running camera capture of the video engine; its still pictures, warnings and errors go to the
 * registered callbacks.
 */
public class AbsCameraCapture {
    private final List<CaptureCallback> callbacks = new CopyOnWriteArrayList<>();

    public void addCameraCaptureCallback(CaptureCallback callback) {
        // A null callback is ignored, and the contains check keeps each callback in the list at
        // most once.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCameraCaptureCallback(CaptureCallback callback) {
        callbacks.remove(callback);
    }

    protected void dispatchPictureTaken(Bitmap bitmap, int width, int height) {
        for (CaptureCallback callback : callbacks) {
            callback.onPictureTaken(bitmap, width, height);
        }
    }

    protected void dispatchWarning(String warning) {
        for (CaptureCallback callback : callbacks) {
            callback.onWarning(warning);
        }
    }

    protected void dispatchError(String error) {
        for (CaptureCallback callback : callbacks) {
            callback.onError(error);
        }
    }
}
