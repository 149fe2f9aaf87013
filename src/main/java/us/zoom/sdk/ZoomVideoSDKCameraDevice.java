package us.zoom.sdk;

/**
 * A camera of this device as the session sees it.
 */
public interface ZoomVideoSDKCameraDevice {

    String getDeviceId();

    String getDeviceName();

    boolean isSelectedDevice();
}
