package us.zoom.video_sdk;

import java.util.ArrayList;

/**
 * Receives audio route changes: routes added or removed, a route connected, the SCO link dropped.
 */
public interface RouteListener {

    void onRoutesAdded(ArrayList<AudioDevice> devices);

    void onRoutesRemoved(ArrayList<AudioDevice> devices);

    void onRouteConnected(AudioDevice device);

    void onBluetoothScoDisconnected(AudioDevice device);
}
