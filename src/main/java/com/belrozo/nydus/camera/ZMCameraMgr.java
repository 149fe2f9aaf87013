/*
 * Static helpers that look up Camera2 characteristics for a camera id through the SDK
 * application's camera service, and that switch a camera's torch. Each lookup returns a neutral
 * value (-1, 0, false or null) when there is no application instance, the id is null or the
 * service refuses. Torch state is only what this class last set successfully for each id.
 */
package com.belrozo.nydus.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import us.zoom.internal.SDKApplication;

/**
 * Camera facts from the Camera2 CameraManager, and the torch (flashlight) of each camera.
 * Facing codes: 0 front, 1 back, 2 external, -1 unknown.
 */
public final class ZMCameraMgr {
    /**
     * Holds each camera's last torch state as set here; an id never set reads as off.
     */
    private static final Map<String, Boolean> torchOn = new ConcurrentHashMap<>();

    private ZMCameraMgr() {
    }

    private static CameraManager manager() {
        SDKApplication app = SDKApplication.getInstance();
        return app != null ? (CameraManager) app.getSystemService(Context.CAMERA_SERVICE) : null;
    }

    private static CameraCharacteristics characteristics(String cameraId) {
        CameraManager manager = manager();
        if (manager == null || cameraId == null) {
            return null;
        }
        try {
            return manager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException | IllegalArgumentException e) {
            return null;
        }
    }

    public static int getCameraFacing(String cameraId) {
        CameraCharacteristics c = characteristics(cameraId);
        Integer facing = c != null ? c.get(CameraCharacteristics.LENS_FACING) : null;
        if (facing == null) {
            return -1;
        }
        // Camera2 constants map to this class's codes; for example, LENS_FACING_BACK gives 1, and
        // any other value gives -1.
        switch (facing) {
            case CameraCharacteristics.LENS_FACING_FRONT:
                return 0;
            case CameraCharacteristics.LENS_FACING_BACK:
                return 1;
            case CameraCharacteristics.LENS_FACING_EXTERNAL:
                return 2;
            default:
                return -1;
        }
    }

    public static boolean isFrontCamera(String cameraId) {
        return getCameraFacing(cameraId) == 0;
    }

    public static boolean isBackCamera(String cameraId) {
        return getCameraFacing(cameraId) == 1;
    }

    /**
     * Sensor orientation in degrees, or 0 when unknown.
     */
    public static int getOrientation(String cameraId) {
        CameraCharacteristics c = characteristics(cameraId);
        Integer orientation = c != null ? c.get(CameraCharacteristics.SENSOR_ORIENTATION) : null;
        return orientation != null ? orientation : 0;
    }

    /**
     * Id of the first external (USB) camera the camera API lists, or null.
     */
    public static String getExternalCameraId() {
        CameraManager manager = manager();
        if (manager == null) {
            return null;
        }
        try {
            for (String id : manager.getCameraIdList()) {
                // Each id is checked with its own characteristics lookup, and the first external
                // camera in the list order wins.
                if (getCameraFacing(id) == 2) {
                    return id;
                }
            }
        } catch (CameraAccessException e) {
            return null;
        }
        return null;
    }

    public static boolean isSupportFlashlight(String cameraId) {
        CameraCharacteristics c = characteristics(cameraId);
        Boolean available = c != null ? c.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) : null;
        return Boolean.TRUE.equals(available);
    }

    public static boolean isFlashlightOn(String cameraId) {
        return cameraId != null && Boolean.TRUE.equals(torchOn.get(cameraId));
    }

    public static boolean turnOnOrOffFlashlight(String cameraId, boolean on) {
        CameraManager manager = manager();
        // Flash availability is checked first, so a camera without a flash unit returns false
        // without calling setTorchMode.
        if (manager == null || !isSupportFlashlight(cameraId)) {
            return false;
        }
        try {
            manager.setTorchMode(cameraId, on);
            // The state is recorded only after setTorchMode returns without an exception, so a
            // failed call leaves the previous state.
            torchOn.put(cameraId, on);
            return true;
        } catch (CameraAccessException | IllegalArgumentException e) {
            return false;
        }
    }
}
