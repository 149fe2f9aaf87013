/*
 * Forwards microphone setting calls to native code. The two setters take a boolean, and the two
 * matching queries pass a JNIOutPut holder instead of returning the flag. Each returns the native
 * int unchanged, with no check on the handle.
 */
package us.zoom.internal;

public class IZoomVideoSDKAudioSettingHelper {
    public static int enableAutoAdjustMic(long handle, boolean enable) {
        return enableAutoAdjustMicImpl(handle, enable);
    }

    private static native int enableAutoAdjustMicImpl(long handle, boolean enable);

    /**
     * No guard here: a zero handle reaches the native call as is.
     */
    public static int isAutoAdjustMicEnable(long handle, JNIOutPut output) {
        return isAutoAdjustMicEnableImpl(handle, output);
    }

    private static native int isAutoAdjustMicEnableImpl(long handle, JNIOutPut output);

    public static int enableMicOriginalInput(long handle, boolean enable) {
        return enableMicOriginalInputImpl(handle, enable);
    }

    private static native int enableMicOriginalInputImpl(long handle, boolean enable);

    public static int isMicOriginalInputEnabled(long handle, JNIOutPut output) {
        return isMicOriginalInputEnabledImpl(handle, output);
    }

    private static native int isMicOriginalInputEnabledImpl(long handle, JNIOutPut output);
}
