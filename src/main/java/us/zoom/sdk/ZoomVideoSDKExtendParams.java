package us.zoom.sdk;

/**
 * Extended initialize settings.
 */
public class ZoomVideoSDKExtendParams {
    /**
     * When true the app, not the SDK, shows the annotation tools of its own screen share.
     */
    public boolean manualHandleScreenShareAnnotation;
}
