/*
 * Wraps an Android AudioDeviceInfo for a recording source together with the ZmAudioDeviceType it
 * maps to, and answers the AudioDevice2 queries from those two values. Instances normally come
 * from create, which turns away non-source devices and types whose mapping is not valid. The
 * Bluetooth, wired and default checks all delegate to the mapped type, while the id and product
 * name come from the platform device.
 */
package us.zoom.video_sdk;

import android.media.AudioDeviceInfo;

import us.zoom.android.audiomanager.ZmAudioDeviceType;

public class AudioDeviceWrapper implements AudioDevice2 {
    public final AudioDeviceInfo deviceInfo;
    public final ZmAudioDeviceType deviceType;

    @Override
    public boolean isInput() {
        // True exactly when the platform id is greater than zero.
        return deviceInfo.getId() > 0;
    }

    public AudioDeviceWrapper(AudioDeviceInfo deviceInfo, ZmAudioDeviceType deviceType) {
        this.deviceInfo = deviceInfo;
        this.deviceType = deviceType;
    }

    public static AudioDevice2 create(AudioDeviceInfo deviceInfo) {
        // Output-only devices are turned away here, so every wrapper made by create holds a
        // source.
        if (!deviceInfo.isSource()) return null;
        final int type = deviceInfo.getType();
        // The built-in microphone is mapped straight to EARPIECE without calling
        // ToZmAudioDeviceType; every other platform type goes through that method.
        final ZmAudioDeviceType deviceType = type == AudioDeviceInfo.TYPE_BUILTIN_MIC
                ? ZmAudioDeviceType.EARPIECE
                : ZmAudioDeviceType.ToZmAudioDeviceType(type);
        // An unmapped type yields null rather than a wrapper, so callers of create must handle
        // null.
        if (!deviceType.isValid()) {
            return null;
        }
        return new AudioDeviceWrapper(deviceInfo, deviceType);
    }

    @Override
    public int getDeviceId() {
        return deviceInfo.getId();
    }

    @Override
    public boolean isBluetooth() {
        return deviceType.isBluetooth();
    }

    @Override
    public boolean isWired() {
        return deviceType.isWired();
    }

    @Override
    public boolean isDefault() {
        return deviceType.isBuiltIn();
    }

    @Override
    public String getProductName() {
        return deviceInfo.getProductName().toString();
    }

    @Override
    public String getAddress() {
        // Builds a readable label, for example "Product:[Mic], RouteType:[EARPIECE], Id:[7]".
        return "Product:[" + getProductName() +
                "], RouteType:[" + getType().name() +
                "], Id:[" + getDeviceId() +
                "]";
    }

    @Override
    public ZmAudioDeviceType getType() {
        return deviceType;
    }
}
