/*
 * Tracks wired and Bluetooth headset connections by listening to system broadcasts and relaying
 * them to HeadsetUtil. A single shared instance comes from getInstance and must be given a Context
 * through initialize. initialize registers the instance as a receiver and keeps the Context for
 * later Bluetooth permission checks. onReceive records the latest connected Bluetooth device in
 * mBluetoothDevice, and the name and address getters read that field. On Android S and later the
 * getters return null or an empty string when BLUETOOTH_CONNECT is not granted.
 */
package us.zoom.androidlib.util;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.List;

import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.PermissionUtils;

public class HeadsetDeviceUtil extends BroadcastReceiver {
    public static final String TAG = "HeadsetDeviceUtil";
    /**
     * Last Bluetooth device seen connecting, or the replacement picked on a headset disconnect; it
     * stays null until a connect broadcast carries a device.
     */
    public BluetoothDevice mBluetoothDevice;
    /**
     * Lazily created singleton; only getInstance assigns it.
     */
    public static HeadsetDeviceUtil instance;
    /**
     * Bound to the main looper, so the delayed disconnect notification posted in onReceive runs on
     * the main thread.
     */
    public Handler handler;
    /**
     * Set by initialize and used for the BLUETOOTH_CONNECT permission checks.
     */
    public Context context;

    /**
     * Compared against the state extra in onReceive; any other value, including the -1 default for
     * a missing extra, is ignored.
     */
    public static final int STATE_DISCONNECTED = 0;

    public static final int STATE_CONNECTED = 2;

    public static final int STATE_AUDIO_CONNECTED = 4;

    /**
     * A2DP connection state broadcast action, resolved by reflection.
     */
    public static final String A2DP_ACTION_CONNECTION_STATE_CHANGED = getStaticString("android.bluetooth.BluetoothA2dp", "ACTION_CONNECTION_STATE_CHANGED");
    /**
     * Null when BluetoothA2dp or its field cannot be resolved, in which case the A2DP branch of
     * onReceive never matches.
     */
    public static final String A2DP_EXTRA_STATE = getStaticString("android.bluetooth.BluetoothA2dp", "EXTRA_STATE");

    /**
     * Headset profile connection state broadcast action, resolved by reflection.
     */
    public static final String BLUETOOTH_ACTION_CONNECTION_STATE_CHANGED = getStaticString("android.bluetooth.BluetoothHeadset", "ACTION_CONNECTION_STATE_CHANGED");

    /**
     * Extra key holding the current profile connection state.
     */
    public static final String BLUETOOTH_EXTRA_STATE = getStaticString("android.bluetooth.BluetoothProfile", "EXTRA_STATE");

    /**
     * Returns null when no device is recorded, or on S and later when BLUETOOTH_CONNECT is not
     * granted; otherwise returns the recorded device's hardware address.
     */
    public String getAddress() {
        if (null == mBluetoothDevice) {
            return null;
        }
        if (ZmOsUtils.isAtLeastS()) {
            if (PermissionUtils.hasPermission(context, "android.permission.BLUETOOTH_CONNECT")) {
                return mBluetoothDevice.getAddress();
            }
        } else {
            return mBluetoothDevice.getAddress();
        }
        return null;
    }


    /**
     * Reads a public static String field by name. It returns null if the class is missing, the
     * field is absent or inaccessible, or the value is not a String, so callers must null-check
     * the result. For a static field the object passed to Field.get is ignored.
     */
    public static String getStaticString(String className, String fieldName) {
        Class cls;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
        try {
            Field field = cls.getField(fieldName);
            return (String) field.get(cls);
        } catch (Exception e) {
            return null;
        }
    }

    private HeadsetDeviceUtil() {
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static HeadsetDeviceUtil getInstance() {
        if (instance == null) {
            instance = new HeadsetDeviceUtil();
        }
        return instance;
    }

    /**
     * Always listens for wired headset plug events. When hasA2dp is true and the headset-profile
     * action resolved, that action is added; otherwise the A2DP action is added if it resolved, so
     * at most one of the two Bluetooth actions is registered. Registration errors are logged, not
     * thrown.
     */
    public void initialize(Context context, boolean hasA2dp) {
        this.context = context;
        IntentFilter filter = new IntentFilter();

        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        String action = BLUETOOTH_ACTION_CONNECTION_STATE_CHANGED;
        if (action != null && hasA2dp) {
            filter.addAction(action);
        } else {
            action = A2DP_ACTION_CONNECTION_STATE_CHANGED;
            if (action != null) {
                filter.addAction(action);
            }
        }
        try {
            context.registerReceiver(this, filter);
        } catch (Exception e) {
            AppLogger.logInfo(TAG, e, "initialize HeadsetUtil failure");
        }
    }

    /**
     * Returns null when no device is recorded, or when the permission is missing on S and later.
     */
    public String getDeviceName() {
        if (null == mBluetoothDevice) {
            return null;
        }
        if (ZmOsUtils.isAtLeastS() && !PermissionUtils.hasPermission(context, "android.permission.BLUETOOTH_CONNECT")) {
            return null;
        }
        return mBluetoothDevice.getName();
    }

    /**
     * Picks a name from the devices the headset profile reports as connected. With exactly one
     * device it returns that device's name; with zero or several it returns the first whose audio
     * link is connected, else the recorded device's name. Example: two connected devices, neither
     * with audio, and mBluetoothDevice set gives mBluetoothDevice's name. Returns empty when the
     * permission is missing, the headset proxy is null, the list is null, or nothing matches.
     */
    public String getScoConnectedDeviceName() {
        if (ZmOsUtils.isAtLeastS() && !PermissionUtils.hasPermission(context, "android.permission.BLUETOOTH_CONNECT")) {
            AppLogger.logInfo(TAG, "getScoConnectedDeviceName, bluetooth connect permission not granted");
            return "";
        }
        BluetoothHeadset bluetoothHeadset = HeadsetUtil.getInstance().getBluetoothHeadset();
        String deviceName = "";
        if (bluetoothHeadset != null) {
            List<BluetoothDevice> connectedDevices = bluetoothHeadset.getConnectedDevices();
            if (connectedDevices == null) {
                AppLogger.logInfo(TAG, "getScoConnectedDeviceName, connected devices is null");
            } else if (connectedDevices.size() == 1) {
                deviceName = connectedDevices.get(0).getName();
            } else {
                for (BluetoothDevice device : connectedDevices) {
                    if (bluetoothHeadset.isAudioConnected(device)) {
                        return device.getName();
                    }
                }
                if (mBluetoothDevice != null) {
                    return mBluetoothDevice.getName();
                }
            }
        }
        return deviceName;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AppLogger.logVerbose2(TAG, "onReceive, action=%s", intent.getAction());
        // Each action is compared only after a null check because each constant is null when
        // reflection failed.
        if (A2DP_ACTION_CONNECTION_STATE_CHANGED != null && A2DP_ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
            int mCurrentState = intent.getIntExtra(A2DP_EXTRA_STATE, -1);

            AppLogger.logVerbose2(TAG, "A2DP_ACTION_CONNECTION_STATE_CHANGED onReceive, state=%s",
                    mCurrentState);
            // Connected and audio-connected are handled alike; an intermediate state, or the -1
            // default for a missing extra, falls through with no effect.
            if (mCurrentState == STATE_CONNECTED || mCurrentState == STATE_AUDIO_CONNECTED) {
                BluetoothDevice bluetoothDevice = intent
                        .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // A broadcast without a device keeps the previously recorded one, but A2DP is
                // still reported as connected.
                if (bluetoothDevice != null) {
                    mBluetoothDevice = bluetoothDevice;
                }
                AppLogger.logVerbose2(TAG, "mBluetoothDevice = " +
                        (mBluetoothDevice != null ? ("  " + mBluetoothDevice.getAddress()
                                + ", " + mBluetoothDevice.getName()) : "" + mBluetoothDevice));
                HeadsetUtil.getInstance().setA2dpConnected(true);
            } else if (mCurrentState == STATE_DISCONNECTED) {
                HeadsetUtil.getInstance().onBluetoothDisconnected();
            }
        } else if (BLUETOOTH_ACTION_CONNECTION_STATE_CHANGED != null && BLUETOOTH_ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
            int mCurrentState = intent.getIntExtra(BLUETOOTH_EXTRA_STATE, -1);

            AppLogger.logVerbose2(TAG,
                    "BLUETOOTH_ACTION_CONNECTION_STATE_CHANGED onReceive, state=%s",
                    mCurrentState);
            if (mCurrentState == STATE_CONNECTED || mCurrentState == STATE_AUDIO_CONNECTED) {
                BluetoothDevice bluetoothDevice = intent
                        .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (bluetoothDevice != null) {
                    mBluetoothDevice = bluetoothDevice;
                    String deviceName = "";
                    // Without the permission on S and later, the name stays empty and the empty
                    // name is still pushed to HeadsetUtil.
                    if (!ZmOsUtils.isAtLeastS() || PermissionUtils.hasPermission(this.context, "android.permission.BLUETOOTH_CONNECT")) {
                        deviceName = mBluetoothDevice.getName();
                    }
                    AppLogger.logVerbose2(TAG, "mBluetoothDevice = " +
                            (mBluetoothDevice != null ? ("  " + mBluetoothDevice.getAddress()
                                    + ", " + deviceName) : "" + mBluetoothDevice));
                    HeadsetUtil.getInstance().setBluetoothDeviceName(deviceName);
                }
                // The headset connection is reported even when the broadcast carried no device.
                HeadsetUtil.getInstance().onHeadsetStateChanged(true);
            } else if (mCurrentState == STATE_DISCONNECTED) {
                // Returning here skips every HeadsetUtil notification, so without the permission a
                // headset disconnect on S and later is not reported.
                if (ZmOsUtils.isAtLeastS() && !PermissionUtils.hasPermission(this.context, "android.permission.BLUETOOTH_CONNECT")) {
                    AppLogger.logInfo(TAG, "onReceive, bluetooth connect permission not granted");
                    return;
                }
                BluetoothHeadset bluetoothHeadset = HeadsetUtil.getInstance().getBluetoothHeadset();
                if (bluetoothHeadset != null) {
                    List<BluetoothDevice> bluetoothDevices = bluetoothHeadset.getConnectedDevices();
                    if (null != mBluetoothDevice && null != bluetoothDevices) {
                        // Switches to the first still-connected device whose address differs from
                        // the recorded one. If every address matches or the list is empty, the
                        // recorded device stays and its name is pushed again.
                        for (BluetoothDevice device : bluetoothDevices) {
                            if (null != device && !device.getAddress().equals(mBluetoothDevice.getAddress())) {
                                mBluetoothDevice = device;
                                break;
                            }
                        }
                        String deviceName = "";
                        if (!ZmOsUtils.isAtLeastS() || PermissionUtils.hasPermission(this.context, "android.permission.BLUETOOTH_CONNECT")) {
                            deviceName = mBluetoothDevice.getName();
                        }
                        AppLogger.logVerbose2(TAG, "mBluetoothDevice = " +
                                (mBluetoothDevice != null ? ("  " + mBluetoothDevice.getAddress()
                                        + ", " + deviceName) : "" + mBluetoothDevice));
                        HeadsetUtil.getInstance().setBluetoothDeviceName(deviceName);
                    }
                }
                HeadsetUtil.getInstance().onBluetoothDisconnected();
                // onBluetoothDisconnected runs now and again 3000 ms later on the main looper. No
                // code here removes the posted Runnable, so it still runs if a device reconnects
                // within that time.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        HeadsetUtil.getInstance().onBluetoothDisconnected();
                    }
                }, 3000);
            }
        } else if (Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
            // The plug broadcast's "state" extra is 1 when plugged; 0, or a missing extra that
            // defaults to -1, reports no headset.
            boolean hasHeadset = intent.getIntExtra("state", -1) == 1;
            AppLogger.logVerbose2(TAG, "onReceive, mWiredHeadsetOn=%b", hasHeadset);
            HeadsetUtil.getInstance().onHeadsetStateChanged(hasHeadset);
        }
    }
}
