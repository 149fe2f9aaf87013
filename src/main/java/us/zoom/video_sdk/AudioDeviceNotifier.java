/*
 * Publishes audio device changes to registered listeners, each on the Handler it registered with.
 * Callbacks from AudioDeviceCallback and the notify wrappers go through dispatch, which walks the
 * listener map and has postToListener post an invokeListener task to each entry's Handler,
 * optionally filtered to one listener type. register and unregister share the map under a lock and
 * count registrations per listener by distinct keys, so a listener stays subscribed until every
 * key it was registered with has been removed. A newly registered listener is first sent the
 * currently available communication devices.
 */
package us.zoom.video_sdk;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

// TAG前缀：ZmAudioCommDeviceNotifyCenter，设备通信变化通知中心（发布/订阅）
public class AudioDeviceNotifier
        implements AudioDeviceCallback {
    public static final String TAG = "ZmAudioCommDeviceNotifyCenter";

    /**
     * Keyed by listener; the concurrent map lets dispatch iterate while register or unregister,
     * which lock on this object, add or remove entries.
     */
    public final ConcurrentHashMap<AudioDeviceListener, ListenerEntry> listeners =
            new ConcurrentHashMap<>();

    /**
     * Holder idiom: INSTANCE is created when getInstance first loads this nested class.
     */
    public static class Holder {
        public static final AudioDeviceNotifier INSTANCE = new AudioDeviceNotifier();
    }

    public static AudioDeviceNotifier getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public void onScoDisconnected(AudioDevice device) {
        // SCO disconnects are passed on only for Bluetooth SCO devices and only to listeners that
        // also implement RouteListener; other devices are logged and dropped.
        if (!device.isBluetoothSco()) {
            AppLogger.logInfo(TAG, "Only Bluetooth can notify sco disconnect, current device:" + device.getName());
            return;
        }
        dispatch(RouteListener.class, l -> notifyDeviceChangedForPlugin(device, l));
    }

    @Override
    public void onCommDeviceChanged(AudioDevice device) {
        // A null type means every registered listener receives the call.
        dispatch(null, l -> notifyDeviceChanged(device, l));
    }

    @Override
    public void onCommDevicesChanged(ArrayList<AudioDevice> devices) {
        dispatch(null, l -> dispatchDevicesChanged(devices, l));
    }

    @Override
    public void onCommDevicesAdded(ArrayList<AudioDevice> devices) {
        dispatch(null, l -> dispatchDevicesAdded(devices, l));
    }

    /** Devices that became available. */
    public void notifyAdded(ArrayList<AudioDevice> devices) {
        onCommDevicesAdded(devices);
    }

    /** Devices that went away. */
    public void notifyRemoved(ArrayList<AudioDevice> devices) {
        // Removed devices are reported through onDevicesChanged; there is no separate removal
        // callback.
        onCommDevicesChanged(devices);
    }

    /** The device now used for communication. */
    public void notifyChanged(AudioDevice device) {
        onCommDeviceChanged(device);
    }

    /** A Bluetooth SCO device whose audio link went down. */
    public void notifyRemoved(AudioDevice device) {
        // This single-device overload handles SCO disconnects, not list removals, and reaches only
        // RouteListener instances.
        onScoDisconnected(device);
    }

    /**
     * Per-listener state: the Handler whose thread runs the callbacks and the set of keys that
     * keep the registration alive; refKeys is a plain HashSet touched only inside register and
     * unregister under the notifier's lock.
     */
    public static class ListenerEntry {
        public final Handler handler;
        public final Set<String> refKeys;

        public ListenerEntry(Handler handler) {
            this.handler = handler;
            this.refKeys = new HashSet<>();
        }
    }

    public final <T extends AudioDeviceListener> void dispatch(
            Class<T> type,
            Consumer<T> action) {
        // The map's iteration is weakly consistent, so a listener registered or removed during the
        // walk may or may not be called.
        listeners.forEach((l, e) -> postToListener(type, action, l, e));
    }

    public static <T extends AudioDeviceListener> void postToListener(
            Class<T> type,
            Consumer<T> action,
            AudioDeviceListener l,
            ListenerEntry e) {

        // Listeners that are not instances of the requested type are skipped silently.
        if (type != null && !type.isInstance(l)) {
            return;
        }

        Handler handler = e.handler;
        Thread thread = handler.getLooper().getThread();

        // A dead looper thread could never run the task, so the call is logged and dropped; the
        // entry itself stays in the map.
        if (thread.isAlive()) {
            handler.post(() -> invokeListener(action, type, l));
        } else {
            AppLogger.logInfo(TAG,
                    "Thread Id: " + thread.getId() + " (" + thread.getName() + ") not alive for listener: "
                            + l.getClass().getSimpleName());
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends AudioDeviceListener> void invokeListener(
            Consumer<T> action,
            Class<T> type,
            AudioDeviceListener listener) {
        try {
            // 类型安全转换
            T typedListener = (type != null) ? type.cast(listener) : (T) listener;
            action.accept(typedListener);
        } catch (Exception exception) {
            AppLogger.logInfo(TAG,
                    "Exception in post " + "for listener " + listener.getClass().getSimpleName()
                            + " : " + exception.getMessage());
        }
    }

    /**
     * 注册设备列表变化的监听者
     */
    public boolean register(AudioDeviceListener listener, Handler handler, String key) {
        synchronized (this) { // 加锁确保操作的原子性
            // Registration is refused with false when the Handler's looper thread is already dead,
            // since nothing posted to it would run.
            if (!handler.getLooper().getThread().isAlive()) {
                AppLogger.logVerbose(TAG, "register Listener, key: " + key + ", is Invalid Handler");
                return false;
            }

            AppLogger.logVerbose(TAG, "register Listener, key: " + key + ", start");
            ListenerEntry entry = listeners.get(listener);

            // 如果监听器尚未注册
            if (entry == null) {
                // The snapshot is posted before the entry is stored, so a new listener starts with
                // the current devices as an onDevicesAdded call; an empty list posts nothing.
                ArrayList<AudioDevice> devices =
                        ZoomAudioManager.getInstance().getAvailableCommunicationDevices();
                if (!devices.isEmpty()) {
                    handler.post(() -> notifyDevicesAdded(listener, devices));
                }

                ListenerEntry newEntry = new ListenerEntry(handler);
                newEntry.refKeys.add(key);
                listeners.put(listener, newEntry);

                AppLogger.logVerbose(TAG, "register Listener, key: " + key + ", success");
                return true;
            }

            // An existing listener only gains the key and keeps its first Handler; the call
            // returns false whether the key is new or a duplicate, so true marks only the first
            // registration. Example: register(l, h, "a") gives true, then register(l, h, "b")
            // gives false with refKeys {a, b}.
            if (!entry.refKeys.add(key)) {
                AppLogger.logVerbose(TAG, "Duplicate registration, key: " + key);
            }

            return false;
        }
    }

    /**
     * 解除注册设备列表变化的监听者
     */
    public boolean unregister(AudioDeviceListener listener, String key) {
        synchronized (this) { // 加锁确保操作的原子性
            AppLogger.logVerbose(TAG, "unregister Listener, key: " + key + ", start");

            ListenerEntry entry = listeners.get(listener);
            if (entry == null) {
                AppLogger.logInfo(TAG, "Listener not found, key: " + key);
                return false;
            }

            // The listener is removed, and true returned, only when its last key goes: with
            // refKeys {a, b}, unregister(l, "a") returns false leaving {b}, then unregister(l,
            // "b") returns true.
            if (entry.refKeys.remove(key)) {
                if (entry.refKeys.isEmpty()) {
                    listeners.remove(listener);
                    AppLogger.logVerbose(TAG, "unregister Listener, key: " + key + ", success");
                    return true;
                } else {
                    String join = String.join(", ", entry.refKeys);
                    AppLogger.logVerbose(TAG, "Listener has more references, "
                            + "remove key: [" + key + "], " + "remain refKeys: [" + join + "]");
                }
            } else {
                AppLogger.logVerbose(TAG, "Key not found: " + key);
            }
            return false;
        }
    }


    /**
     * Used for the initial device snapshot posted by register; it makes the same call as
     * dispatchDevicesAdded with the arguments swapped.
     */
    public static void notifyDevicesAdded(AudioDeviceListener listener, ArrayList<AudioDevice> devices) {
        listener.onDevicesAdded(devices);
    }

    public static void notifyDeviceChanged(AudioDevice device, AudioDeviceListener listener) {
        listener.onDeviceChanged(device);
    }

    public static void notifyDeviceChangedForPlugin(AudioDevice device, RouteListener listener) {
        listener.onBluetoothScoDisconnected(device);
    }

    public static void dispatchDevicesAdded(ArrayList<AudioDevice> devices, AudioDeviceListener l) {
        l.onDevicesAdded(devices);
    }

    public static void dispatchDevicesChanged(ArrayList<AudioDevice> devices, AudioDeviceListener l) {
        l.onDevicesChanged(devices);
    }

}
