package us.zoom.video_sdk;

import android.content.Context;

/**
 * Allow and block checks are keyed by a canonical device name.
 */
public interface SettingsStore {
    /**
     * Create SettingStore instance.
     *
     * @return instance
     */
    static SettingsStore create(Context context) {
        return new AudioDeviceComponent(context);
    }

    /**
     * Adds the given device.
     *
     * @param device  device info.
     * @return true, if add device successful, otherwise false.
     */
    boolean addEntry(AudioDevice3 device);

    /**
     * Removes the given device.
     *
     * @param device
     */
    void removeEntry(AudioDevice3 device);

    /**
     * Checks whether the device with the given name is blocked.
     *
     * @param canonicalName device name.
     */
    boolean isBlocked(String canonicalName);

    /**
     * Checks whether the device with the given name is allowed.
     *
     * @param canonicalName device name.
     */
    boolean isAllowed(String canonicalName);
}
