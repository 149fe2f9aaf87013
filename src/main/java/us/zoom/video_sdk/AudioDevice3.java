package us.zoom.video_sdk;

import android.media.AudioDeviceInfo;

/**
 * An entry of AudioDeviceComponent: told when the platform adds or removes audio devices.
 */
public interface AudioDevice3 {

    void onDevicesAdded(AudioDeviceInfo[] devices);

    void onDevicesRemoved(AudioDeviceInfo[] devices);
}
