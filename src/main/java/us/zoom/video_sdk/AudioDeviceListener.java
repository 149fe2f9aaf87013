/*
 * Callbacks that AudioDeviceNotifier posts on each listener's own Handler when the device list or
 * the current device changes.
 */
package us.zoom.video_sdk;

import java.util.ArrayList;

// 设备通信变化监听接口
public interface AudioDeviceListener {
        void onDevicesChanged(ArrayList<AudioDevice> devices);
        void onDeviceChanged(AudioDevice com);
        void onDevicesAdded(ArrayList<AudioDevice> devices);
}
