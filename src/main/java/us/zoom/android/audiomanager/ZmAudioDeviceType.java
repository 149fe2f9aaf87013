/*
 * Classifies audio output devices into a small fixed set of route kinds, each with a stable
 * integer code that value() returns. ToZmAudioDeviceType turns an Android AudioDeviceInfo type
 * constant into one of these kinds. The is* predicates group the kinds into Bluetooth, wired and
 * built-in.
 */
package us.zoom.android.audiomanager;

import android.media.AudioDeviceInfo;

import us.zoom.libtools.utils.ZmOsUtils;

public enum ZmAudioDeviceType {
    UNKNOWN(0),
    WIRED_HEADSET(1),
    SPEAKER_PHONE(2),
    EARPIECE(3),
    BLUETOOTH_SCO(4),
    BLUETOOTH_AID(5),
    BLUETOOTH_LE(6);

    /**
     * UNKNOWN doubles as the "no match" result, so isValid is false only for UNKNOWN.
     */
    public static final ZmAudioDeviceType InvalidType = UNKNOWN;

    private final int value;

    /**
     * createBluetoothRoute relies on this to force non-Bluetooth kinds to BLUETOOTH_SCO.
     */
    public boolean isBluetooth() {
        if (this == BLUETOOTH_SCO || this == BLUETOOTH_LE || this == BLUETOOTH_AID) {
            return true;
        }
        return false;
    }

    public boolean isValid() {
        return this != InvalidType;
    }

    public boolean isWired() {
        if (this == WIRED_HEADSET) {
            return true;
        }
        return false;
    }

    public boolean isBuiltIn() {
        if (this == SPEAKER_PHONE || this == EARPIECE) {
            return true;
        }
        return false;
    }

    private ZmAudioDeviceType(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Returns the constant name, not the numeric code; use value() for the integer.
        return this.name();
    }

    public int value() {
        return this.value;
    }

    /**
     * Unmatched constants keep the UNKNOWN default; for example TYPE_BLUETOOTH_A2DP has no branch
     * and returns UNKNOWN. Before Android S, BLE headset and speaker constants fail the first
     * test, match no later branch, and also give UNKNOWN. TYPE_USB_HEADSET maps to WIRED_HEADSET.
     */
    public static ZmAudioDeviceType ToZmAudioDeviceType(int androidDeviceType) {
        ZmAudioDeviceType type = InvalidType;
        // BLE audio device types are only reported from Android S on
        if (ZmOsUtils.isAtLeastS() && (androidDeviceType == AudioDeviceInfo.TYPE_BLE_HEADSET || androidDeviceType == AudioDeviceInfo.TYPE_BLE_SPEAKER)) {
            type = BLUETOOTH_LE;
        } else if (androidDeviceType == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
            type = BLUETOOTH_SCO;
        } else if (androidDeviceType == AudioDeviceInfo.TYPE_HEARING_AID) {
            type = BLUETOOTH_AID;
        } else if (androidDeviceType == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE) {
            type = EARPIECE;
        } else if (androidDeviceType == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) {
            type = SPEAKER_PHONE;
        } else if (androidDeviceType == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                || androidDeviceType == AudioDeviceInfo.TYPE_WIRED_HEADSET
                || androidDeviceType == AudioDeviceInfo.TYPE_USB_HEADSET) {
            type = WIRED_HEADSET;
        }
        return type;
    }
}
