/*
 * Passes each platform audio-device add or remove event to a set of registered entries, which
 * callers may add, remove or clear at any time.
 */
package us.zoom.video_sdk;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The platform audio-device callback of AudioDeviceComponent; passes each change on to its entries.
 */
public class AudioDeviceCallback2 extends AudioDeviceCallback {
    /**
     * A copy-on-write set lets events go out while other threads change entries: each loop walks a
     * snapshot, and each entry is held once.
     */
    private final Set<AudioDevice3> entries = new CopyOnWriteArraySet<>();

    public boolean add(AudioDevice3 entry) {
        // Rejects null and returns false for an entry that is already registered.
        return entry != null && entries.add(entry);
    }

    public void remove(AudioDevice3 entry) {
        entries.remove(entry);
    }

    public void clear() {
        entries.clear();
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        for (AudioDevice3 entry : entries) {
            entry.onDevicesAdded(addedDevices);
        }
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        for (AudioDevice3 entry : entries) {
            entry.onDevicesRemoved(removedDevices);
        }
    }
}
