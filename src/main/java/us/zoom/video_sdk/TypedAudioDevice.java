/*
 * An AudioDevice whose behaviour comes almost entirely from its ZmAudioDeviceType: the type sets
 * the predicates, the default name and the priority. The id falls back from the platform device id
 * to the address to the type name. Devices that have neither an id nor an address therefore share
 * one id per type in an id-keyed map such as DeviceCache. The type and id are final, but the
 * address, name and flags are public mutable fields.
 */
package us.zoom.video_sdk;

import us.zoom.android.audiomanager.ZmAudioDeviceType;

/**
 * An audio route of a known type, with the platform device id and the Bluetooth address when it
 * has them.
 */
public class TypedAudioDevice implements AudioDevice {
    public final ZmAudioDeviceType type;
    public final int deviceId;
    public String address;
    public String name;
    public boolean bluetoothAudio;
    public boolean active;

    public TypedAudioDevice(ZmAudioDeviceType type) {
        // -1 stands for no platform device id, since getId uses the id only when it is at least 0.
        this(type, -1, null);
    }

    public TypedAudioDevice(ZmAudioDeviceType type, String address) {
        this(type, -1, address);
    }

    public TypedAudioDevice(ZmAudioDeviceType type, int deviceId) {
        this(type, deviceId, null);
    }

    public TypedAudioDevice(ZmAudioDeviceType type, int deviceId, String address) {
        this.type = type;
        this.deviceId = deviceId;
        this.address = address;
        // The default name is the enum constant's name, for example EARPIECE; callers can
        // overwrite the public field.
        this.name = type.name();
    }

    public boolean hasAddress() {
        return address != null && !address.isEmpty();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getId() {
        // Example: id 5 gives "5"; id -1 with a non-empty address gives that address; id -1 with
        // no address gives the type name, such as "SPEAKER_PHONE".
        return deviceId >= 0 ? String.valueOf(deviceId) : (hasAddress() ? address : type.name());
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public ZmAudioDeviceType getType() {
        return type;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public boolean isBluetoothSco() {
        return type == ZmAudioDeviceType.BLUETOOTH_SCO;
    }

    @Override
    public boolean isAvailable() {
        return type.isValid();
    }

    @Override
    public boolean isBuiltIn() {
        return type.isBuiltIn();
    }

    @Override
    public boolean isHeadset() {
        // Any Bluetooth type counts as a headset, not only SCO.
        return type.isWired() || type.isBluetooth();
    }

    @Override
    public boolean isMuted() {
        return false;
    }

    @Override
    public boolean isSpeaker() {
        return type == ZmAudioDeviceType.SPEAKER_PHONE;
    }

    @Override
    public boolean isUsb() {
        return false;
    }

    @Override
    public boolean isWired() {
        return type.isWired();
    }

    @Override
    public int getPriority() {
        // Bluetooth types rank 3, a wired headset 2, the earpiece 1, and every other type, the
        // speaker included, ranks 0.
        switch (type) {
            case BLUETOOTH_SCO:
            case BLUETOOTH_LE:
            case BLUETOOTH_AID:
                return 3;
            case WIRED_HEADSET:
                return 2;
            case EARPIECE:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public String toString() {
        return "TypedAudioDevice{" + type + ", id=" + deviceId + ", name=" + name + "}";
    }
}
