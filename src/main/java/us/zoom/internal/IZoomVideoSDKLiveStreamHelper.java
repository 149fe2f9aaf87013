/*
 * Forwards live stream control to native code: a capability check, start with a params object,
 * stop, and reading or updating the current setting. Every method passes its handle straight
 * through without a zero check and returns the native result unchanged.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKLiveStreamParams;
import us.zoom.sdk.ZoomVideoSDKLiveStreamSetting;

public class IZoomVideoSDKLiveStreamHelper {
    public static int canStartLiveStream(long handle) {
        return canStartLiveStreamImpl(handle);
    }

    private static native int canStartLiveStreamImpl(long handle);

    public static int startLiveStream(long handle, ZoomVideoSDKLiveStreamParams params) {
        return startLiveStreamImpl(handle, params);
    }

    private static native int startLiveStreamImpl(long handle, ZoomVideoSDKLiveStreamParams params);

    public static int stopLiveStream(long handle) {
        return stopLiveStreamImpl(handle);
    }

    private static native int stopLiveStreamImpl(long handle);

    /**
     * This flag does not gate the other calls in Java; calling getCurrentLiveStreamSetting or
     * updateLiveStreamSetting without consulting it first is not blocked here.
     */
    public static boolean canGetOrUpdateLiveStreamSetting(long handle) {
        return canGetOrUpdateLiveStreamSettingImpl(handle);
    }

    private static native boolean canGetOrUpdateLiveStreamSettingImpl(long handle);

    public static ZoomVideoSDKLiveStreamSetting getCurrentLiveStreamSetting(long handle) {
        return getCurrentLiveStreamSettingImpl(handle);
    }

    private static native ZoomVideoSDKLiveStreamSetting getCurrentLiveStreamSettingImpl(long handle);

    /**
     * Quality and layout go through as raw ints with no range check.
     */
    public static int updateLiveStreamSetting(long handle, int streamQuality, int streamLayout) {
        return updateLiveStreamSettingImpl(handle, streamQuality, streamLayout);
    }

    private static native int updateLiveStreamSettingImpl(long handle, int streamQuality, int streamLayout);
}
