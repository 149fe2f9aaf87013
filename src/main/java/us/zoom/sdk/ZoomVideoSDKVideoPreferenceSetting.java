/*
 * Mutable preference holder: the mode starts at Balance and both frame-rate bounds start at 0
 * until set.
 */
package us.zoom.sdk;

/**
 * Video quality preference: balance, sharpness, smoothness or a custom frame-rate range.
 */
public class ZoomVideoSDKVideoPreferenceSetting {

    public enum ZoomVideoSDKVideoPreferenceMode {
        ZoomVideoSDKVideoPreferenceMode_Balance,
        ZoomVideoSDKVideoPreferenceMode_Sharpness,
        ZoomVideoSDKVideoPreferenceMode_Smoothness,
        ZoomVideoSDKVideoPreferenceMode_Custom
    }

    public ZoomVideoSDKVideoPreferenceMode mode = ZoomVideoSDKVideoPreferenceMode.ZoomVideoSDKVideoPreferenceMode_Balance;
    /**
     * With maximumFrameRate, gives the range that the Custom mode refers to.
     */
    public int minimumFrameRate;
    public int maximumFrameRate;
}
