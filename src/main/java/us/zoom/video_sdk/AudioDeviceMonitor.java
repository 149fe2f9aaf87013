/*
 * Tracks audio input devices through one AudioDeviceCallback and publishes the headset state to
 * HeadsetUtil. The process-wide instance from getInstance holds an AudioManager taken from
 * SDKApplication when it is constructed, and registerCallback and unregisterCallback attach and
 * detach the callback on that manager. On every add or remove event the callback logs each
 * non-null changed device. It then rescans all current input devices, so the published state
 * reflects the whole device list rather than only the change.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import us.zoom.androidlib.util.HeadsetUtil;
import us.zoom.internal.SDKApplication;

public class AudioDeviceMonitor {
    public static final String TAG = "AudioDeviceUtil";

    public static AudioDeviceMonitor instance;

    public AudioManager audioManager;
    public final AudioDeviceCallback deviceCallback;

    public AudioDeviceMonitor() {
        // If SDKApplication has no instance at this point, audioManager stays null and register,
        // unregister and refresh all do nothing; the constructor is the only place that looks the
        // manager up.
        if (SDKApplication.getInstance() != null) {
            audioManager =
                    (AudioManager) SDKApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
        }
        deviceCallback = new AudioDeviceCallback() {
            @Override
            public void onAudioDevicesAdded(final AudioDeviceInfo[] addedDevices) {
                // A null array returns early, so the headset state is not refreshed for that
                // event.
                if (addedDevices == null) {
                    return;
                }

                for (AudioDeviceInfo addDevice :
                        addedDevices) {
                    if (addDevice != null) {
                        AppLogger.logVerbose2(
                                TAG, "onAudioDevicesAdded type: " + addDevice.getType()
                                        + ", name: " + addDevice.getProductName()
                                        + ", input: " + addDevice.isSource());
                    }
                }
                refreshHeadsetState();
            }

            @Override
            public void onAudioDevicesRemoved(final AudioDeviceInfo[] removedDevices) {
                if (removedDevices == null) {
                    return;
                }

                for (AudioDeviceInfo removeDevice :
                        removedDevices) {
                    if (removeDevice != null) {
                        AppLogger.logVerbose2(
                                TAG, "onAudioDevicesRemoved type: " + removeDevice.getType()
                                        + ", name: " + removeDevice.getProductName()
                                        + ", input: " + removeDevice.isSource());
                    }
                }
                refreshHeadsetState();
            }

            // Considers input devices only. A Bluetooth SCO input sets the Bluetooth flag and
            // name, and a wired headset, wired headphones, USB device or USB headset input sets
            // the wired flag. Example: a built-in mic plus a USB headset publish the name "" and
            // the state (false, true).
            private void refreshHeadsetState() {
                if (audioManager != null) {
                    AudioDeviceInfo bluetooth = null; // only the last Bluetooth SCO input is kept
                    boolean hasBluetooth = false;
                    boolean hasWired = false; // wired or usb headset
                    AudioDeviceInfo[] deviceInfos = audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS);
                    if (deviceInfos != null) {
                        for (AudioDeviceInfo device : deviceInfos) {
                            if (device != null) {
                                if (device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                                    bluetooth = device;
                                    hasBluetooth = true;
                                } else if (device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET
                                        || device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                                        || device.getType() == AudioDeviceInfo.TYPE_USB_DEVICE
                                        || device.getType() == AudioDeviceInfo.TYPE_USB_HEADSET) {
                                    hasWired = true;
                                }
                            }
                        }
                    } else {
                        // With a null device list nothing is published, and HeadsetUtil keeps its
                        // previous values.
                        return;
                    }
                    // An empty name is published when no Bluetooth SCO input was found. The name
                    // is set before the two flags.
                    HeadsetUtil.getInstance().setBluetoothDeviceName(bluetooth != null ? bluetooth.getProductName().toString() : "");
                    HeadsetUtil.getInstance().setHeadsetState(hasBluetooth, hasWired);
                }
            }
        };
    }

    /**
     * Creates the instance lazily, synchronized on the class so that concurrent first calls build
     * only one monitor.
     */
    public static synchronized AudioDeviceMonitor getInstance() {
        if (instance == null) {
            instance = new AudioDeviceMonitor();
        }
        return instance;
    }

    public void registerCallback() {
        if (audioManager != null) {
            audioManager.registerAudioDeviceCallback(deviceCallback, null);
        }
    }

    public void unregisterCallback() {
        if (audioManager != null) {
            audioManager.unregisterAudioDeviceCallback(deviceCallback);
        }
    }
}
