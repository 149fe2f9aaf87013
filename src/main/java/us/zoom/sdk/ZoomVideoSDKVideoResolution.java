/*
 * Video resolution choices, numbered by their declaration order.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKVideoResolution {
    ZoomVideoSDKResolution_Auto,
    VideoResolution_720P,
    VideoResolution_1080P,
    VideoResolution_90P,
    VideoResolution_360P,
    VideoResolution_180P;
    
    /**
     * Returns the ordinal, so 720P gives 1; reordering the constants changes every value.
     */
    public int getValue() {
            return ordinal();
        }
}
