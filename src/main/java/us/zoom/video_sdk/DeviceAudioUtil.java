package us.zoom.video_sdk;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import us.zoom.internal.SDKApplication;

/**
 * Whether the platform audio system is up: an AudioManager with at least one output device.
 */
public final class DeviceAudioUtil {

    private DeviceAudioUtil() {
    }

    public static boolean isAudioDeviceReady() {
        SDKApplication app = SDKApplication.getInstance();
        AudioManager am = app != null ? (AudioManager) app.getSystemService(Context.AUDIO_SERVICE) : null;
        if (am == null) {
            return false;
        }
        AudioDeviceInfo[] outputs = am.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        return outputs != null && outputs.length > 0;
    }
}
