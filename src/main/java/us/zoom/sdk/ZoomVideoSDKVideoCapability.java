package us.zoom.sdk;

/**
 * A frame size and rate that an external video source may send.
 */
public interface ZoomVideoSDKVideoCapability {

    int getWidth();

    int getHeight();

    int getFrame();
}
