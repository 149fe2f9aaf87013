package us.zoom.sdk;

/**
 * Strength must be within 1 to 100; any other value returns ZoomVideoSDKError_Wrong_Usage. A
 * negative strength from the getter means the read failed. The effect starts disabled, and per the
 * docs both settings apply to every participant.
 */
public interface ZoomVideoSDKVideoSettingHelper {

    /**
     * This API allows application user to set the strength of face beauty effect.
     * The range is from 1 to 100. If the application user is setting the strength of face beauty effect,
     * the same value will apply to each participant.
     * @return
     * ZoomVideoSDKError_Wrong_Usage when value is out of range(1-100), if not error ZoomVideoSDKError_Success
     * @param value
     * The input range is 1-100.
     */
    int setFaceBeautyStrengthValue(int value);

    /**
     * This API returns the strength value of face beauty effect.
     * @return
     * if value less than 0, fail。
     */
    int getFaceBeautyStrengthValue();

    /**
     * This API allows application user to enable/disable the face beauty effect. The face beauty effect will be disabled by default.
     * If the application user enables or disables the face beauty effect, the same setting will apply to each participant.
     * @param enable
     * true means enable the face beauty effect. false means disable the face beauty effect.
     * @return
     * ZoomVideoSDKError_Success/Reason
     */
    int enableFaceBeautyEffect(boolean enable);

    /**
     * This API returns whether face beauty effect is enabled or disabled.
     * @return
     * true if the face beauty effect is enabled.
     */
    boolean isFaceBeautyEffectEnabled();
}
