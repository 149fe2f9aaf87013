/*
 * A single monitor for the process. register subscribes one receiver to USB attach and detach
 * broadcasts, and each broadcast for a device whose device class or any interface class is video
 * becomes a DeviceEntry passed to every listener. The recognizer is read again on each broadcast,
 * so replacing it applies to the next event. Only one context is registered at a time, and
 * unregister must come first before another context can be registered.
 */
package com.belrozo.uvc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches USB attach and detach broadcasts for video-class (UVC) devices and tells the listeners.
 * When the registered recognizer says the camera API already lists USB cameras, events are left to
 * the camera API and not reported here.
 */
public class USBMonitor {
    private static final USBMonitor INSTANCE = new USBMonitor();

    /**
     * A USB device as reported to listeners; deviceId is the USB device name.
     */
    public static class DeviceInfo {
        public final String deviceId;
        public final int vendorId;
        public final int productId;
        public final String productName;

        public DeviceInfo(String deviceId, int vendorId, int productId, String productName) {
            this.deviceId = deviceId;
            this.vendorId = vendorId;
            this.productId = productId;
            this.productName = productName;
        }

        @Override
        public String toString() {
            return "DeviceInfo{" + deviceId + ", " + vendorId + ":" + productId + ", " + productName + "}";
        }
    }

    public static class DeviceEntry {
        public final DeviceInfo info;

        public DeviceEntry(DeviceInfo info) {
            this.info = info;
        }
    }

    public interface OnDeviceStatusListener {
        void onAttach(DeviceEntry deviceInfo);

        void onDetach(DeviceEntry deviceInfo);

        void onCancel(DeviceEntry deviceInfo);
    }

    public interface CameraRecognizer {
        boolean canRecognizeUSBCameraByCameraAPI();
    }

    /**
     * A copy-on-write list, so a listener may add or remove listeners from inside its callback
     * without disturbing the dispatch in progress.
     */
    private final List<OnDeviceStatusListener> listeners = new CopyOnWriteArrayList<>();
    private CameraRecognizer recognizer;
    private Context registeredContext;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            // Broadcasts without a device extra, or for a device that is not video-class, are
            // dropped before any entry is built.
            if (device == null || !isVideoDevice(device)) {
                return;
            }
            CameraRecognizer r = recognizer;
            // When the camera API already lists USB cameras, no listener is told about the event.
            if (r != null && r.canRecognizeUSBCameraByCameraAPI()) {
                return;
            }
            DeviceEntry entry = new DeviceEntry(new DeviceInfo(device.getDeviceName(),
                    device.getVendorId(), device.getProductId(), device.getProductName()));
            String action = intent.getAction();
            // The action is compared for each listener; a broadcast with any other action reaches
            // no callback.
            for (OnDeviceStatusListener listener : listeners) {
                if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                    listener.onAttach(entry);
                } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                    listener.onDetach(entry);
                }
            }
        }
    };

    private USBMonitor() {
    }

    public static USBMonitor getInstance() {
        return INSTANCE;
    }

    public void addListener(OnDeviceStatusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(OnDeviceStatusListener listener) {
        listeners.remove(listener);
    }

    /**
     * Starts watching; a second call only replaces the recognizer.
     */
    public synchronized void register(Context context, CameraRecognizer recognizer) {
        this.recognizer = recognizer;
        // The recognizer is replaced even when a receiver is already registered or the context is
        // null; a null context registers nothing.
        if (registeredContext != null || context == null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        context.registerReceiver(receiver, filter);
        // The registering context is kept because unregister must use that same context, whatever
        // context it is given.
        registeredContext = context;
    }

    public synchronized void unregister(Context context) {
        if (registeredContext != null) {
            // The context argument is not used; the stored context is the one unregistered.
            registeredContext.unregisterReceiver(receiver);
            registeredContext = null;
        }
    }

    private static boolean isVideoDevice(UsbDevice device) {
        // A device whose own class is not video, such as a composite device, still counts when any
        // one of its interfaces is video-class.
        if (device.getDeviceClass() == UsbConstants.USB_CLASS_VIDEO) {
            return true;
        }
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_VIDEO) {
                return true;
            }
        }
        return false;
    }
}
