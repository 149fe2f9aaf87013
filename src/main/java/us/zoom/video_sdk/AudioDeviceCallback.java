package us.zoom.video_sdk;

import java.util.ArrayList;

/**
 * Receives changes of the communication devices: the set of devices, the active device, and a
 * dropped Bluetooth SCO link.
 */
public interface AudioDeviceCallback {

    void onCommDevicesAdded(ArrayList<AudioDevice> devices);

    void onCommDevicesChanged(ArrayList<AudioDevice> devices);

    void onCommDeviceChanged(AudioDevice device);

    void onScoDisconnected(AudioDevice device);
}
