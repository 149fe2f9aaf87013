package us.zoom.video_sdk;

import java.util.ArrayList;

/**
 * Listener of communication routes; registered with the AudioDeviceNotifier, whose device events it
 * receives as route events (added, removed, connected, SCO disconnected).
 */
public interface RouteListener extends AudioDeviceListener {

    void onRoutesAdded(ArrayList<AudioDevice> devices);

    void onRoutesRemoved(ArrayList<AudioDevice> devices);

    void onRouteConnected(AudioDevice device);

    void onBluetoothScoDisconnected(AudioDevice device);

    @Override
    default void onDevicesAdded(ArrayList<AudioDevice> devices) {
        onRoutesAdded(devices);
    }

    /** The notifier's "devices changed" event carries the removed devices. */
    @Override
    default void onDevicesChanged(ArrayList<AudioDevice> devices) {
        onRoutesRemoved(devices);
    }

    @Override
    default void onDeviceChanged(AudioDevice device) {
        onRouteConnected(device);
    }
}
