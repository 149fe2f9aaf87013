/*
 * Immutable description of one camera: its id, name, facing and three selection flags are fixed at
 * construction and read back through plain getters.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKCameraDevice;
import us.zoom.sdk.ZoomVideoSDKCameraFacingType;

public class ZoomVideoSDKCameraDeviceImpl implements ZoomVideoSDKCameraDevice {
    private final String deviceId;
    private final String deviceName;
    /**
     * Returned by isSelectedDevice, and kept apart from the two multi-camera flags below.
     */
    private final boolean isSelected;
    private final ZoomVideoSDKCameraFacingType facingType;
    /**
     * Being selected as a multi-camera and running as one are two separate flags, and the
     * constructor accepts any combination of them.
     */
    private final boolean isSelectedAsMultiCamera;
    private final boolean isRunningAsMultiCamera;

    public ZoomVideoSDKCameraDeviceImpl(String deviceId, String deviceName, boolean isSelected,
            ZoomVideoSDKCameraFacingType facingType, boolean isSelectedAsMultiCamera, boolean isRunningAsMultiCamera) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.isSelected = isSelected;
        this.facingType = facingType;
        this.isSelectedAsMultiCamera = isSelectedAsMultiCamera;
        this.isRunningAsMultiCamera = isRunningAsMultiCamera;
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public String getDeviceName() {
        return deviceName;
    }

    @Override
    public boolean isSelectedDevice() {
        return isSelected;
    }

    public ZoomVideoSDKCameraFacingType getCameraFacingType() {
        return facingType;
    }

    public boolean isSelectedAsMultiCamera() {
        return isSelectedAsMultiCamera;
    }

    public boolean isRunningAsMultiCamera() {
        return isRunningAsMultiCamera;
    }
}
