package us.zoom.androidlib.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.media.AudioManager;

import us.zoom.internal.SDKApplication;

/**
 * Headset state as HeadsetDeviceUtil and AudioDeviceMonitor report it: whether a wired or a
 * Bluetooth headset is connected, the Bluetooth device name, and the Bluetooth headset proxy.
 */
public class HeadsetUtil {
    private static final HeadsetUtil INSTANCE = new HeadsetUtil();

    private volatile boolean bluetoothHeadsetOn;
    private volatile boolean wiredHeadsetOn;
    private volatile boolean a2dpConnected;
    private volatile String bluetoothDeviceName = "";
    private volatile BluetoothHeadset bluetoothHeadset;
    private volatile boolean proxyRequested;

    private HeadsetUtil() {
    }

    public static HeadsetUtil getInstance() {
        return INSTANCE;
    }

    public boolean isBluetoothHeadsetOn() {
        return bluetoothHeadsetOn;
    }

    public boolean isWiredHeadsetOn() {
        return wiredHeadsetOn;
    }

    public boolean isHeadsetAudioActive() {
        return bluetoothHeadsetOn || wiredHeadsetOn;
    }

    public void setHeadsetState(boolean bluetoothOn, boolean wiredOn) {
        bluetoothHeadsetOn = bluetoothOn;
        wiredHeadsetOn = wiredOn;
    }

    /**
     * A headset was connected or disconnected. The wired state is read back from AudioManager;
     * a connect that is not a wired headset is the Bluetooth headset.
     */
    public void onHeadsetStateChanged(boolean headsetOn) {
        SDKApplication app = SDKApplication.getInstance();
        AudioManager audioManager = app != null ? (AudioManager) app.getSystemService(Context.AUDIO_SERVICE) : null;
        if (audioManager == null) {
            wiredHeadsetOn = headsetOn;
            return;
        }
        wiredHeadsetOn = audioManager.isWiredHeadsetOn();
        if (headsetOn && !wiredHeadsetOn) {
            bluetoothHeadsetOn = true;
        }
    }

    public void setA2dpConnected(boolean connected) {
        a2dpConnected = connected;
        if (connected) {
            bluetoothHeadsetOn = true;
        }
    }

    public boolean isA2dpConnected() {
        return a2dpConnected;
    }

    public void onBluetoothDisconnected() {
        bluetoothHeadsetOn = false;
        a2dpConnected = false;
        bluetoothDeviceName = "";
    }

    public String getBluetoothDeviceName() {
        return bluetoothDeviceName;
    }

    public void setBluetoothDeviceName(String name) {
        bluetoothDeviceName = name != null ? name : "";
    }

    /**
     * The headset profile proxy; the first call asks the adapter for it, so it may still be null
     * until the proxy connects.
     */
    public BluetoothHeadset getBluetoothHeadset() {
        if (bluetoothHeadset == null && !proxyRequested) {
            proxyRequested = true;
            SDKApplication app = SDKApplication.getInstance();
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (app != null && adapter != null) {
                try {
                    adapter.getProfileProxy(app, new BluetoothProfile.ServiceListener() {
                        @Override
                        public void onServiceConnected(int profile, BluetoothProfile proxy) {
                            bluetoothHeadset = (BluetoothHeadset) proxy;
                        }

                        @Override
                        public void onServiceDisconnected(int profile) {
                            bluetoothHeadset = null;
                            proxyRequested = false;
                        }
                    }, BluetoothProfile.HEADSET);
                } catch (SecurityException e) {
                    proxyRequested = false;
                }
            }
        }
        return bluetoothHeadset;
    }
}
