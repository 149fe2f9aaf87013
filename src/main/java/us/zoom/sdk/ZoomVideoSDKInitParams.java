package us.zoom.sdk;

/**
 * Parameters of ZoomVideoSDK.initialize: the web domain (a scheme is added when missing) and
 * optional extended settings.
 */
public class ZoomVideoSDKInitParams {
    public String domain;
    public boolean enableLog;
    public ZoomVideoSDKExtendParams extendParam;
}
