/*
 * Keeps audio devices in a concurrent map keyed by each device's getId() string, so a later device
 * with the same id replaces the earlier one. put stores at any time, while add forwards to put
 * only after start() has set the started flag. clear() empties the map and resets that flag, so
 * add is ignored again until the next start().
 */
package us.zoom.video_sdk;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The communication devices a listener has seen, keyed by device id. The Bluetooth broadcast
 * path adds devices only after start().
 */
public class DeviceCache {
    private final Map<String, AudioDevice> devices = new ConcurrentHashMap<>();
    /**
     * Volatile so a start() or clear() on one thread is seen by add on another.
     */
    private volatile boolean started;

    public void start() {
        started = true;
    }

    public void put(AudioDevice device) {
        if (device != null) {
            devices.put(device.getId(), device);
        }
    }

    /**
     * Adds a device seen through the Bluetooth broadcasts; ignored before start().
     */
    public void add(AudioDevice device) {
        if (started) {
            put(device);
        }
    }

    public void remove(AudioDevice device) {
        if (device != null) {
            devices.remove(device.getId());
        }
    }

    public void removeBluetoothDevice(AudioDevice device) {
        if (device == null) {
            return;
        }
        remove(device);
        String address = device.getAddress();
        if (address != null) {
            // Also drops other entries with the same address, such as one stored under a numeric
            // id and another under the address.
            devices.values().removeIf(d -> address.equals(d.getAddress()));
        }
    }

    public AudioDevice findById(int id) {
        // Only matches devices whose getId() is the decimal id: id 7 looks up key "7".
        return devices.get(String.valueOf(id));
    }

    public AudioDevice findByAddress(String address) {
        if (address == null) {
            return null;
        }
        // Linear scan; if several devices share the address, whichever the map yields first is
        // returned.
        for (AudioDevice device : devices.values()) {
            if (address.equals(device.getAddress())) {
                return device;
            }
        }
        return null;
    }

    public ArrayList<AudioDevice> getAll() {
        // A copy, so callers can change the list without touching the cache.
        return new ArrayList<>(devices.values());
    }

    public void clear() {
        devices.clear();
        started = false;
    }
}
