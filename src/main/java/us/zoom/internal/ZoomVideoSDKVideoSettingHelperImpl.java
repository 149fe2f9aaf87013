/*
 * Passes face-beauty settings to the native video setting helper returned by
 * IZoomVideoSDK.getVideoSettingHelper(). The setters return the native result code directly.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKVideoSettingHelper;

public class ZoomVideoSDKVideoSettingHelperImpl implements ZoomVideoSDKVideoSettingHelper {
    private static final String TAG = "ZoomVideoSDKVideoSettingHelperImpl";

    @Override
    public int enableFaceBeautyEffect(boolean isOn) {
        return IZoomVideoSDKVideoSettingHelper.enableFaceBeautyEffect(IZoomVideoSDK.getVideoSettingHelper(), isOn);
    }

    @Override
    public int setFaceBeautyStrengthValue(int strengthValue) {
        return IZoomVideoSDKVideoSettingHelper.setFaceBeautyStrengthValue(IZoomVideoSDK.getVideoSettingHelper(), strengthValue);
    }

    @Override
    public int getFaceBeautyStrengthValue() {
        // The native call fills the JNIOutPut passed to it, and its own return value is ignored.
        // The strength is read from nValue here, and the enabled state from bEnable below.
        JNIOutPut output = new JNIOutPut();
        IZoomVideoSDKVideoSettingHelper.getFaceBeautyStrengthValue(IZoomVideoSDK.getVideoSettingHelper(), output);
        Integer val = output.nValue;
        return val;
    }

    @Override
    public boolean isFaceBeautyEffectEnabled() {
        JNIOutPut output = new JNIOutPut();
        IZoomVideoSDKVideoSettingHelper.isFaceBeautyEffectEnabled(IZoomVideoSDK.getVideoSettingHelper(), output);
        Boolean val = output.bEnable;
        return val;
    }


}
