/*
 * Learns about Bluetooth audio devices from system broadcasts on older Android releases.
 * startListening registers the inner receiver, and stopListening unregisters it and clears the
 * shared cache. With Bluetooth connect permission, the receiver tracks headset, hearing-aid and LE
 * audio connections in deviceCache and reports headset audio state per device. Without that
 * permission it relies only on the AudioManager SCO state broadcast, and its reports carry a
 * generic SCO device. updateDevice holds back repeat reports for Bluetooth SCO devices and
 * forwards everything else to AudioDeviceNotifier.
 */
package us.zoom.android.audiomanager.audiodevice;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothHearingAid;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import unnamed.KeyFormatter;
import unnamed.ExceptionMessages;

import us.zoom.android.audiomanager.ZmAudioDeviceType;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.TypedAudioDevice;
import us.zoom.video_sdk.AudioDeviceNotifier;
import us.zoom.video_sdk.AudioDevice;
import us.zoom.video_sdk.PermissionChecker;

public class PreSCommDeviceSystemListener extends CommDeviceSystemListener {
    public static final String TAG3 = "ZmAudioCommDeviceSystemListenerPreS";

    public final BluetoothScoReceiver scoReceiver = new BluetoothScoReceiver();

    public PreSCommDeviceSystemListener(Context context, ZmAudioCommDeviceComponent component) {
        super(context, component);
    }

    @Override
    public void updateDevice(AudioDevice device, boolean isNewDevice) {
        // Only a known (not new) Bluetooth SCO device is held back; a new one, and every other
        // type, is announced.
        if (!isNewDevice && device.isBluetoothSco()) {
            return;
        }
        AudioDeviceNotifier.Holder.INSTANCE.notifyChanged(device);
    }

    @Override
    public void startListening() {
        scoReceiver.register(context);
    }

    @Override
    public void stopListening() {
        scoReceiver.unregister(context);
        deviceCache.clear();
    }

    public class BluetoothScoReceiver extends BroadcastReceiver {

        /**
         * The broadcast set is chosen at registration time, so a permission granted later has no
         * effect until the receiver is registered again.
         */
        public void register(Context context) {
            IntentFilter filter = new IntentFilter();
            if (PermissionChecker.hasBluetoothConnectPermission(context)) {
                AppLogger.logVerbose2(TAG3, "Bluetooth Permission Access, use Bluetooth broadcast");
                // The cache is started only on the permission path, because only that path fills
                // it from connection events.
                deviceCache.start();
                filter.addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED);
                filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
                // The hearing-aid broadcast needs Q and the LE audio action needs S, so each is
                // added only from those levels on.
                if (ZmOsUtils.isAtLeastQ()) {
                    filter.addAction(BluetoothHearingAid.ACTION_CONNECTION_STATE_CHANGED);
                }
                if (ZmOsUtils.isAtLeastS()) {
                    filter.addAction("android.bluetooth.action.LE_AUDIO_CONNECTION_STATE_CHANGED");
                }
            } else {
                AppLogger.logVerbose2(TAG3, "Bluetooth Permission Denied, use AudioManager broadcast");
                filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
            }

            try {
                // Registration failures are logged, not thrown, so the listener can end up
                // inactive without the caller knowing.
                context.registerReceiver(this, filter);
            } catch (Exception e) {
                AppLogger.logInfo(TAG3, ExceptionMessages.format(e, "registerReceiver exception: "));
            }
        }

        public void unregister(Context context) {
            try {
                // Unregistering a receiver that was never registered throws; the exception is
                // caught and logged here.
                context.unregisterReceiver(this);
            } catch (Exception e) {
                AppLogger.logInfo(TAG3, ExceptionMessages.format(e, "unregisterReceiver exception: "));
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }

            // Any action other than the two audio-state ones is treated as a connection change;
            // handleConnectionState checks the action again itself.
            if (action.equals(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED)) {
                handleAudioState(intent);
            } else if (action.equals(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)) {
                handleScoAudioState(intent);
            } else {
                handleConnectionState(intent);
            }
        }

        public final void handleConnectionState(Intent intent) {
            // A missing state reads as 0, which is BluetoothProfile.STATE_DISCONNECTED, so such an
            // intent is handled as a disconnect.
            int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, 0);
            BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (bluetoothDevice == null) {
                return;
            }

            // The action picks the route type; the UNKNOWN start value never reaches the state
            // handling, because any other action returns.
            ZmAudioDeviceType bluetoothType = ZmAudioDeviceType.UNKNOWN;
            if ("android.bluetooth.action.LE_AUDIO_CONNECTION_STATE_CHANGED".equals(intent.getAction())) {
                bluetoothType = ZmAudioDeviceType.BLUETOOTH_LE;
            } else if (BluetoothHearingAid.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
                bluetoothType = ZmAudioDeviceType.BLUETOOTH_AID;
            } else if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
                bluetoothType = ZmAudioDeviceType.BLUETOOTH_SCO;
            } else {
                return;
            }

            // The intermediate connecting and disconnecting states fall through with no change.
            if (state == BluetoothProfile.STATE_CONNECTED) {
                // 已加载蓝牙权限，此时可获取bluetoothDevice的信息
                AudioDevice device = component.createDeviceRoute(bluetoothType, bluetoothDevice);
                AppLogger.logVerbose2(TAG3, "Bluetooth Broadcast, DEVICE_CONNECTED:" + device.getName());
                deviceCache.add(device);
            } else if (state == BluetoothProfile.STATE_DISCONNECTED) {
                // 不对外部输出断开过渡过程的信息
                AudioDevice cachedDevice = deviceCache.findByAddress(bluetoothDevice.getAddress());
                if (cachedDevice == null) {
                    AppLogger.logVerbose2(TAG3, "A Bluetooth device without cache, STATE_DISCONNECTED");
                    cachedDevice = component.createDeviceRoute(bluetoothType, bluetoothDevice);
                }
                AppLogger.logVerbose2(TAG3, "Bluetooth Broadcast, DEVICE_DISCONNECTED:" + cachedDevice.getName());
                deviceCache.removeBluetoothDevice(cachedDevice);
            }
        }

        public final void handleAudioState(Intent intent) {
            int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, BluetoothHeadset.STATE_AUDIO_DISCONNECTED);
            BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (bluetoothDevice == null) {
                return;
            }
            // Only the fully connected and fully disconnected audio states are acted on;
            // transitional states return early.
            if (state != BluetoothHeadset.STATE_AUDIO_DISCONNECTED && state != BluetoothHeadset.STATE_AUDIO_CONNECTED) {
                return;
            }

            AudioDevice cachedDevice = deviceCache.findByAddress(bluetoothDevice.getAddress());
            if (cachedDevice == null) {
                // An uncached device gets a route built as plain SCO whatever its profile, so the
                // notification can still name it.
                cachedDevice = component.createDeviceRoute(ZmAudioDeviceType.BLUETOOTH_SCO, bluetoothDevice);
                AppLogger.logInfo(TAG3, KeyFormatter.indexMessage(state, "A Bluetooth device without cache, state:", ",")
                        .append(cachedDevice.getName()).toString());
            }

            // Audio connected is reported as a change of the current device and audio disconnected
            // as a removal; the cache is updated in neither case.
            if (state == BluetoothHeadset.STATE_AUDIO_CONNECTED) {
                AppLogger.logVerbose2(TAG3, "Bluetooth Broadcast, SCO CONNECTED:" + cachedDevice.getName());
                AudioDeviceNotifier.Holder.INSTANCE.notifyChanged(cachedDevice);
            } else {    // BluetoothHeadset.STATE_AUDIO_DISCONNECTED
                AppLogger.logVerbose2(TAG3, "Bluetooth Broadcast, SCO DISCONNECTED:" + cachedDevice.getName());
                AudioDeviceNotifier.Holder.INSTANCE.notifyRemoved(cachedDevice);
            }
        }

        public final void handleScoAudioState(Intent intent) {
            // A missing extra reads as -1, which matches neither handled state; other states, such
            // as connecting, are also ignored.
            int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
            if (state == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                AudioDevice device = component.getCurrentDevice();
                // Without Bluetooth permission the specific device is not known here, so the
                // current device is used only when it is a headset. Otherwise a generic SCO device
                // built from the type alone is reported.
                if (device == null || !device.isHeadset()) {
                    device = new TypedAudioDevice(ZmAudioDeviceType.BLUETOOTH_SCO);
                }
                AppLogger.logVerbose2(TAG3, "AudioManager Broadcast, SCO CONNECTED:" + device.getName());
                AudioDeviceNotifier.Holder.INSTANCE.notifyChanged(device);
                return;
            }
            if (state == AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
                AppLogger.logVerbose2(TAG3, "AudioManager Broadcast, SCO DISCONNECTED: Default Bluetooth");
                // A disconnect always reports the generic SCO device, whichever device was really
                // connected.
                AudioDeviceNotifier.Holder.INSTANCE.notifyRemoved(new TypedAudioDevice(ZmAudioDeviceType.BLUETOOTH_SCO));
                return;
            }
        }
    }
}
