/*
 * Chooses a communication audio device when devices appear or disappear, asks ZoomAudioManager to
 * route to it, and logs the outcome. pendingRoutes tracks devices reported and not yet removed.
 * routes maps string keys to device-type orders, and getPriority ranks a type by its index in the
 * most recently inserted order. The constructor registers the default key with PRIORITY_ORDER, and
 * clearRoutes empties the device set while keeping that key. In both selection loops a strictly
 * lower index wins, so on a tie the first candidate examined is kept.
 */
package us.zoom.video_sdk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import us.zoom.android.audiomanager.ZmAudioDeviceType;

public class DefaultCommunicationRouteListener implements RouteListener {
    public static final String TAG = "DefaultCommunicationRouteListener";
    public LinkedHashMap<String, ZmAudioDeviceType[]> routes = new LinkedHashMap<>();
    public HashSet<AudioDevice> pendingRoutes = new HashSet<>();

    @Override
    public void onRouteConnected(AudioDevice device) {
        if (device.isActive()) {
            AppLogger.logVerbose2(TAG, "Successfully connected to the route, " + device.getName());
        } else {
            AppLogger.logInfo(TAG, "Notified of an invalid routing connection");
        }
    }

    @Override
    public void onRoutesAdded(ArrayList<AudioDevice> arrayList) {
        AppLogger.logVerbose2(TAG, "Add Route");
        if (arrayList.isEmpty()) {
            AppLogger.logInfo(TAG, "Why is an Add notification sent when there is no route?");
            return;
        }
        this.pendingRoutes.addAll(arrayList);
        // Only the newly added devices are compared here: from [EARPIECE, WIRED_HEADSET] under
        // PRIORITY_ORDER the indexes are 5 and 0, so the wired headset is requested.
        AudioDevice audioDevice = (AudioDevice) arrayList.get(0);
        int priority = getPriority(audioDevice.getType());
        for (int i2 = 1; i2 < arrayList.size(); i2++) {
            int priority2 = getPriority(((AudioDevice) arrayList.get(i2)).getType());
            if (priority2 < priority) {
                audioDevice = (AudioDevice) arrayList.get(i2);
                priority = priority2;
            }
        }
        // A separate variable is needed because audioDevice is reassigned above, and a lambda may
        // capture only effectively final locals.
        AudioDevice selected = audioDevice;
        ZoomAudioManager.Holder.instance.requestCommunicationRoute(selected, result -> logAddResult(selected, result));
    }

    @Override
    public void onRoutesRemoved(ArrayList<AudioDevice> arrayList) {
        AppLogger.logVerbose2(TAG, "Remove Device");
        if (arrayList.isEmpty()) {
            AppLogger.logInfo(TAG, "Why is an Remove notification sent when there is no route?");
            return;
        }
        arrayList.forEach(this.pendingRoutes::remove);
        // When every known device has gone, no route request is made.
        if (this.pendingRoutes.isEmpty()) {
            AppLogger.logInfo(TAG, "No routes available");
            return;
        }
        // Candidates now come from the whole remaining set; HashSet iteration order is
        // unspecified, so among equal priorities the chosen device is not predictable.
        AudioDevice audioDevice = (AudioDevice) this.pendingRoutes.iterator().next();
        int priority = getPriority(audioDevice.getType());
        for (AudioDevice audioDevice2 : this.pendingRoutes) {
            int priority2 = getPriority(audioDevice2.getType());
            if (priority2 < priority) {
                audioDevice = audioDevice2;
                priority = priority2;
            }
        }
        AudioDevice selected = audioDevice;
        ZoomAudioManager.Holder.instance.requestCommunicationRoute(selected, result -> logRemoveResult(selected, result));
    }

    @Override
    public void onBluetoothScoDisconnected(AudioDevice audioDevice) {
        AppLogger.logVerbose2(TAG, "Bluetooth SCO disconnect, " + audioDevice.getName());
    }

    public DefaultCommunicationRouteListener() {
        setRoute("DefaultCommunicationRouteListener", true);
    }

    public void setRoute(String str, boolean z) {
        // Removing first matters: LinkedHashMap keeps an existing key's original position on put,
        // so without it a re-set key would not become the last entry that getPriority reads.
        this.routes.remove(str);
        this.routes.put(str, z ? PRIORITY_ORDER : ALTERNATE_ORDER);
    }

    /**
     * Removing the last-set key makes getPriority use the previous entry's order, or the empty-map
     * fallback if none remain.
     */
    public void removeRoute(String str) {
        this.routes.remove(str);
    }

    public void clearRoutes() {
        this.pendingRoutes.clear();
        // Keeps only the default entry.
        this.routes.entrySet().removeIf(DefaultCommunicationRouteListener::isNotDefaultEntry);
    }

    /**
     * Predicate for clearRoutes: true for any key other than the string the constructor
     * registered.
     */
    public static boolean isNotDefaultEntry(Map.Entry entry) {
        return !"DefaultCommunicationRouteListener".equals(entry.getKey());
    }

    // Position of the type in the most recently set order; a lower value is preferred.
    public final int getPriority(ZmAudioDeviceType deviceType) {
        // With no orders, every type gets the same value, 7, so the first candidate examined is
        // always chosen.
        if (this.routes.isEmpty()) {
            return PRIORITY_ORDER.length;
        }
        ZmAudioDeviceType[] last = null;
        // LinkedHashMap iterates in insertion order, so the loop ends holding the last-inserted
        // array.
        for (ZmAudioDeviceType[] deviceTypeArr : this.routes.values()) {
            last = deviceTypeArr;
        }
        if (last == null) {
            return PRIORITY_ORDER.length;
        }
        for (int i = 0; i < last.length; i++) {
            if (last[i] == deviceType) {
                return i;
            }
        }
        return last.length;
    }

    public static void logAddResult(AudioDevice device, Boolean result) {
        if (result) {
            AppLogger.logVerbose2(TAG, "After add the device, set the route:" + device.getName() + "Success");
            return;
        }
        AppLogger.logInfo(TAG, "After add the device, set the route:" + device.getName() + "Fail");
    }

    public static void logRemoveResult(AudioDevice device, Boolean result) {
        if (result) {
            AppLogger.logVerbose2(TAG, "After remove the device, set the route:" + device.getName() + "Success");
            return;
        }
        AppLogger.logInfo(TAG, "After remove the device, set the route:" + device.getName() + "Fail");
    }

    // The alternate order prefers the earpiece over the speaker.
    public static ZmAudioDeviceType[] PRIORITY_ORDER = new ZmAudioDeviceType[]{ZmAudioDeviceType.WIRED_HEADSET, ZmAudioDeviceType.BLUETOOTH_SCO, ZmAudioDeviceType.BLUETOOTH_AID, ZmAudioDeviceType.BLUETOOTH_LE, ZmAudioDeviceType.SPEAKER_PHONE, ZmAudioDeviceType.EARPIECE, ZmAudioDeviceType.UNKNOWN};
    /**
     * Selected by setRoute when its flag is false; PRIORITY_ORDER is used when the flag is true.
     */
    public static ZmAudioDeviceType[] ALTERNATE_ORDER = new ZmAudioDeviceType[]{ZmAudioDeviceType.WIRED_HEADSET, ZmAudioDeviceType.BLUETOOTH_SCO, ZmAudioDeviceType.BLUETOOTH_AID, ZmAudioDeviceType.BLUETOOTH_LE, ZmAudioDeviceType.EARPIECE, ZmAudioDeviceType.SPEAKER_PHONE, ZmAudioDeviceType.UNKNOWN};
}
