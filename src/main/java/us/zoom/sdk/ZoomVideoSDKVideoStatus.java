package us.zoom.sdk;

/**
 * Whether a user has a camera and whether its video is on.
 */
public interface ZoomVideoSDKVideoStatus {

    boolean isHasVideoDevice();

    boolean isOn();
}
