/*
 * Implements the SDK audio-setting interface by forwarding each call to static native-bridge
 * methods with the handle from IZoomVideoSDK.getAudioSettingHelper(). Setters return the bridge's
 * int result unchanged, while getters pass a fresh JNIOutPut for the bridge to fill and then read
 * its bEnable field.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKAudioSettingHelper;

public class ZoomVideoSDKAudioSettingHelperImpl implements ZoomVideoSDKAudioSettingHelper {
    private static final String TAG = ZoomVideoSDKAudioSettingHelperImpl.class.getSimpleName();

    @Override
    public int enableAutoAdjustMicVolume(boolean bEnable) {
        return IZoomVideoSDKAudioSettingHelper.enableAutoAdjustMic(IZoomVideoSDK.getAudioSettingHelper(), bEnable);
    }

    @Override
    public int enableMicOriginalInput(boolean benable) {
        return IZoomVideoSDKAudioSettingHelper.enableMicOriginalInput(IZoomVideoSDK.getAudioSettingHelper(), benable);
    }

    @Override
    public boolean isAutoAdjustMicVolumeEnabled() {
        // The bridge call's own return value is discarded, so only the field it fills is read.
        JNIOutPut out = new JNIOutPut();
        IZoomVideoSDKAudioSettingHelper.isAutoAdjustMicEnable(IZoomVideoSDK.getAudioSettingHelper(),out);
        return out.bEnable;
    }

    @Override
    public boolean isMicOriginalInputEnabled() {
        JNIOutPut out = new JNIOutPut();
        IZoomVideoSDKAudioSettingHelper.isMicOriginalInputEnabled(IZoomVideoSDK.getAudioSettingHelper(),out);
        return out.bEnable;
    }
}
