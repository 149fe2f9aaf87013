package com.belrozo.nydus;

import android.graphics.Bitmap;

import com.belrozo.nydus.camera.AbsCameraCapture;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The video engine's capturer of one camera, by device id; takePicture asks the engine for a still
 * frame, which arrives through onPictureTaken and goes to the capture's callbacks.
 */
public class VideoCapturer {
    private static final Map<String, VideoCapturer> capturers = new ConcurrentHashMap<>();

    private final String deviceId;
    private final Capture camera = new Capture();

    private VideoCapturer(String deviceId) {
        this.deviceId = deviceId;
    }

    public static VideoCapturer getInstance(String deviceId) {
        if (deviceId == null) {
            return null;
        }
        return capturers.computeIfAbsent(deviceId, VideoCapturer::new);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public AbsCameraCapture getCamera() {
        return camera;
    }

    private static native boolean takePictureImpl(String deviceId);

    public boolean takePicture() {
        return takePictureImpl(deviceId);
    }

    /**
     * Called by the engine with the still frame that takePicture asked for.
     */
    public void onPictureTaken(Bitmap bitmap, int width, int height) {
        camera.pictureTaken(bitmap, width, height);
    }

    private static final class Capture extends AbsCameraCapture {
        void pictureTaken(Bitmap bitmap, int width, int height) {
            dispatchPictureTaken(bitmap, width, height);
        }
    }
}
