/*
 * Maps an AudioDeviceInfo to a ZmAudioDeviceType, with one policy for before Android S and one for
 * after. Both map device type code 11 to WIRED_HEADSET and return null for every other type; the
 * post-S policy also logs the unmatched device.
 */
package us.zoom.video_sdk;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import us.zoom.android.audiomanager.ZmAudioDeviceType;

public interface AudioDeviceTypePolicy {
    /**
     * Returns null when the policy does not recognize the device.
     */
    ZmAudioDeviceType resolveDeviceType(AudioManager audioManager, AudioDeviceInfo audioDeviceInfo);

    public static class PreSPolicy implements AudioDeviceTypePolicy {
        public static final String POLICY_NAME_PRE_S = "DefaultPolicyPreS";

        @Override
        public ZmAudioDeviceType resolveDeviceType(AudioManager audioManager, AudioDeviceInfo audioDeviceInfo) {
            if (audioDeviceInfo.getType() == 11) {
                return ZmAudioDeviceType.WIRED_HEADSET;
            }
            return null;
        }
    }

    public static class PostSPolicy implements AudioDeviceTypePolicy {
        public static final String POLICY_NAME_POST_S = "DefaultPolicyPostS";

        @Override
        public ZmAudioDeviceType resolveDeviceType(AudioManager audioManager, AudioDeviceInfo audioDeviceInfo) {
            if (audioDeviceInfo.getType() == 11) {
                return ZmAudioDeviceType.WIRED_HEADSET;
            }
            AppLogger.logInfo(POLICY_NAME_POST_S, "Unknown device available for communication:[" + AudioDeviceUtils.describeDevice(audioDeviceInfo) + "]");
            return null;
        }
    }
}
