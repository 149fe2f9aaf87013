/*
 * Drives the communication route on older Android releases through the legacy speakerphone and
 * Bluetooth SCO switches on AudioManager, rather than through a selectable device.
 * setCommunicationDevice maps a device type onto those switches, and clearCommunicationDevice
 * turns all of them off. getCurrentDevice works backwards: it groups the output devices by type
 * and picks the one whose type matches the current switch state. The constructor registers the
 * pre-S device type policy with the shared AudioExtraPolicyManager.
 */
package us.zoom.android.audiomanager.audiodevice;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import unnamed.ExceptionMessages;

import us.zoom.android.audiomanager.ZmAudioDeviceType;
import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.TypedAudioDevice;
import us.zoom.video_sdk.AudioDevice;
import us.zoom.video_sdk.AudioExtraPolicyManager;
import us.zoom.video_sdk.AudioDeviceTypePolicy;
import us.zoom.video_sdk.ErrorMessages;

public class PreSCommDeviceComponent extends ZmAudioCommDeviceComponent {
    public static final String TAG = "ZmAudioCommDeviceComponentPreS";

    public PreSCommDeviceComponent(Context context) {
        super(context);
        // register the PreS device type policy
        AudioExtraPolicyManager.Holder.INSTANCE.register(AudioDeviceTypePolicy.class, new AudioDeviceTypePolicy.PreSPolicy());
    }

    /**
     * Returns a device only when exactly one of the requested types has devices and that type has
     * exactly one. For example, one SCO headset plus one LE device gives two non-empty lists and
     * so null; two speakers also give null.
     */
    public final AudioDevice findSingleDevice(HashMap<ZmAudioDeviceType, ArrayList<AudioDevice>> typedMap, ZmAudioDeviceType... types) {
        ArrayList<ArrayList<AudioDevice>> matchDevices = new ArrayList<>();
        for (ZmAudioDeviceType type : types) {
            ArrayList<AudioDevice> devices = typedMap.get(type);
            if (devices != null && !devices.isEmpty()) {
                matchDevices.add(devices);
            }
        }
        // 当且仅当单一类的数组在大小为1时，提取出来的对象才不为null
        if (matchDevices.size() == 1 && matchDevices.get(0).size() == 1) {
            return matchDevices.get(0).get(0);
        }
        return null;
    }

    @Override
    public boolean setCommunicationDevice(AudioDevice device) {
        // Inactive or unavailable devices are refused before any AudioManager switch is touched.
        if (!device.isActive()) {
            AppLogger.logInfo(TAG, "Invalid device passed in," + device.getName());
            return false;
        }
        if (!isDeviceAvailable(device)) {
            return false;
        }

        try {
            // Types outside the listed cases fall through to false without changing any state.
            switch (device.getType()) {
                // Earpiece and wired headset get identical switch settings, so these switches
                // cannot tell the two apart.
                case WIRED_HEADSET:
                case EARPIECE:
                    audioManager.stopBluetoothSco();
                    audioManager.setBluetoothScoOn(false);
                    audioManager.setSpeakerphoneOn(false);
                    return true;
                case SPEAKER_PHONE:
                    audioManager.stopBluetoothSco();
                    audioManager.setBluetoothScoOn(false);
                    audioManager.setSpeakerphoneOn(true);
                    return true;
                // The Bluetooth types leave the speakerphone switch as it was.
                case BLUETOOTH_SCO:
                case BLUETOOTH_AID:
                case BLUETOOTH_LE:
                    audioManager.startBluetoothSco();
                    audioManager.setBluetoothScoOn(true);
                    return true;
            }

            return false;
        } catch (Exception e) {
            AppLogger.logInfo(TAG, ErrorMessages.format(e,
                    new StringBuilder("setCommunicationDevice OEM exception: type=").append(device.getType())
                            .append(", err=")));
            return false;
        }
    }

    @Override
    public AudioDevice getCurrentDevice() {
        final HashMap<ZmAudioDeviceType, ArrayList<AudioDevice>> typedMap = new HashMap<>();

        // group the available output devices by type
        for (AudioDeviceInfo info: getAvailableCommunicationDevices()) {
            // findOrBuildRoute can return null, and such devices are left out of the grouping. The
            // cast assumes every built route is a TypedAudioDevice.
            AudioDevice device = findOrBuildRoute(info);
            if (device == null) {
                continue;
            }
            typedMap.computeIfAbsent(((TypedAudioDevice) device).type, key -> new ArrayList<>()).add(device);
        }

        boolean bluetoothScoOn;
        boolean speakerphoneOn;
        // If reading either switch throws, no device is reported.
        try {
            bluetoothScoOn = audioManager.isBluetoothScoOn();
            speakerphoneOn = audioManager.isSpeakerphoneOn();
        } catch (Exception e) {
            AppLogger.logInfo(TAG, ExceptionMessages.format(e, "getCommunicationDevice query OEM exception: "));
            return null;
        }

        AudioDevice result;
        // The SCO state takes priority over speakerphone; with both off, a single wired headset
        // wins over a single earpiece.
        if (bluetoothScoOn) {
            // All three Bluetooth types are searched together, so one SCO device plus one
            // hearing-aid device count as ambiguous and yield null.
            result = findSingleDevice(typedMap, ZmAudioDeviceType.BLUETOOTH_SCO, ZmAudioDeviceType.BLUETOOTH_AID, ZmAudioDeviceType.BLUETOOTH_LE);
            if (result == null) {
                AppLogger.logInfo(TAG, "There are multiple Bluetooth devices");
            }
            return result;
        } else if (speakerphoneOn) {
            result = findSingleDevice(typedMap, ZmAudioDeviceType.SPEAKER_PHONE);
            if (result == null) {
                AppLogger.logInfo(TAG, "There are multiple Speaker devices");
            }
            return result;
        } else {
            result = findSingleDevice(typedMap, ZmAudioDeviceType.WIRED_HEADSET);
            if (result != null) {
                return result;
            }
            result = findSingleDevice(typedMap, ZmAudioDeviceType.EARPIECE);
            return result;
        }
    }

    @Override
    public void clearCommunicationDevice() {
        // Each switch is reset in its own try, so one vendor exception does not stop the others.
        try {
            audioManager.stopBluetoothSco();
        } catch (Exception e) {
            AppLogger.logInfo(TAG, ExceptionMessages.format(e, "stopBluetoothSco OEM exception: "));
        }
        try {
            audioManager.setBluetoothScoOn(false);
        } catch (Exception e) {
            AppLogger.logInfo(TAG, ExceptionMessages.format(e, "setBluetoothScoOn OEM exception: "));
        }
        try {
            audioManager.setSpeakerphoneOn(false);
        } catch (Exception e) {
            AppLogger.logInfo(TAG, ExceptionMessages.format(e, "setSpeakerphoneOn OEM exception: "));
        }
    }

    @Override
    public ArrayList<AudioDeviceInfo> getAvailableCommunicationDevices() {
        try {
            // Returns every output device, not only communication-capable ones. On failure it
            // returns an empty list, so callers can iterate without a null check.
            return new ArrayList<>(Arrays.asList(audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)));
        } catch (Exception e) {
            AppLogger.logInfo(TAG, ExceptionMessages.format(e, "getAvailableCommunicationDeviceInfos exception: "));
            return new ArrayList<>();
        }
    }

    public static ArrayList<AudioDevice> createDeviceList(ZmAudioDeviceType type) {
        return new ArrayList<>();
    }
}
