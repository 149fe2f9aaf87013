/*
 * Passes route events from the device notifier to native code, each as priority, the type's
 * value() code and the device id, with "Unknown" substituted for a null id. While ZoomAudioManager
 * is not initialized, events are logged and dropped, not queued. connectedDevice remembers the
 * last connected route so a repeated connect is suppressed, and it is cleared when that route is
 * removed or reset runs.
 */
package us.zoom.android.audiomanager.audiodevice;

import java.util.ArrayList;
import java.util.Objects;

import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.AudioDevice;
import us.zoom.video_sdk.AudioDeviceUtils;
import us.zoom.video_sdk.LogHelper2;
import us.zoom.video_sdk.RouteListener;
import us.zoom.video_sdk.ZoomAudioManager;

class ZmAudioCommDeviceNativeListener implements RouteListener {

  public static final String LISTENER_TAG = "ZmAudioCommDeviceNativeListener";

  public AudioDevice connectedDevice = null;

  public ZmAudioCommDeviceNativeListener() {}

  @Override
  public void onRoutesAdded(ArrayList<AudioDevice> devices) {
    LogHelper2.logDebugLazy(LISTENER_TAG, () -> buildAddedLog(devices));

    // Logging happens first, so added devices are still logged even when they are dropped.
    if (!ZoomAudioManager.Holder.INSTANCE.isInitialized()) {
      AppLogger.logInfo(LISTENER_TAG, "onAdded, Native not Initialized");
      return;
    }
    for (AudioDevice temp : devices) {
      AudioDevice sceneDevice = temp;
      // Null entries are skipped for native calls but still logged as "Error Device".
      if (sceneDevice != null) {
        String name = sceneDevice.getId();
        AudioDeviceUtils.runNative(() -> notifyNativeAdded(sceneDevice, name));
      }
    }
  }

  @Override
  public void onRoutesRemoved(ArrayList<AudioDevice> devices) {
    LogHelper2.logDebugLazy(LISTENER_TAG, () -> buildRemovedLog(devices));
    // forget the connected device once it is removed
    if (connectedDevice != null) {
      for (AudioDevice device : devices) {
        if (Objects.equals(connectedDevice, device)) {
          connectedDevice = null;
          break;
        }
      }
    }

    // The connected-device bookkeeping above runs before this check, so it stays current even
    // while native code is not initialized.
    if (!ZoomAudioManager.Holder.INSTANCE.isInitialized()) {
      AppLogger.logInfo(LISTENER_TAG, "onRemoved, Native not Initialized");
      return;
    }
    for (AudioDevice temp : devices) {
      AudioDevice sceneDevice = temp;
      if (sceneDevice != null) {
        String name = sceneDevice.getId();
        AudioDeviceUtils.runNative(() -> notifyNativeRemoved(sceneDevice, name));
      }
    }
  }

  @Override
  public void onBluetoothScoDisconnected(AudioDevice disconnectDevice) {
    AppLogger.logVerbose(LISTENER_TAG, "SCO Disconnect Device:" + disconnectDevice.getName());

    // Only logs; no native call is made in either case.
    if (!ZoomAudioManager.Holder.INSTANCE.isInitialized()) {
      AppLogger.logInfo(LISTENER_TAG, "onSCODisconnected, Native not Initialized");
    }
  }

  @Override
  public void onRouteConnected(AudioDevice connectedDevice) {
    AppLogger.logVerbose(LISTENER_TAG, "Connected Device:" + connectedDevice.getName());

    // The duplicate check and the assignment come before the init check, so a device connected
    // while uninitialized is not re-sent later unless another device connects or reset runs in
    // between.
    if (Objects.equals(this.connectedDevice, connectedDevice)) {
      AppLogger.logVerbose(LISTENER_TAG, "Connected Same Device return");
      return;
    }
    this.connectedDevice = connectedDevice;

    if (!ZoomAudioManager.Holder.INSTANCE.isInitialized()) {
      AppLogger.logInfo(LISTENER_TAG, "onConnected, Native not Initialized");
    } else {
      String name = connectedDevice.getId();
      AudioDeviceUtils.runNative(() -> notifyNativeConnected(connectedDevice, name));
    }
  }

  public void reset() {
    // Cleared before the init check, so the next connect is always forwarded.
    this.connectedDevice = null;
    if (!ZoomAudioManager.Holder.INSTANCE.isInitialized()) {
      AppLogger.logInfo(LISTENER_TAG, "reset, Native not Initialized");
    } else {
      AudioDeviceUtils.runNative(() -> nativeOnReset());
    }
  }

  public static String buildAddedLog(ArrayList<AudioDevice> devices) {
    // Each name is followed by a newline inside the braces.
    StringBuilder builder = new StringBuilder("on Add Device: {");
    for (AudioDevice device : devices) {
      builder.append(device != null ? device.getName() : "Error Device");
      builder.append("\n");
    }
    return builder.append("}").toString();
  }

  public static String buildRemovedLog(ArrayList<AudioDevice> devices) {
    StringBuilder builder = new StringBuilder("on Remove Device: {");
    for (AudioDevice device : devices) {
      builder.append(device != null ? device.getName() : "Error Device");
      builder.append("\n");
    }
    return builder.append("}").toString();
  }

  public final void notifyNativeAdded(AudioDevice audioDevice, String deviceId) {
    // For example, a WIRED_HEADSET route sends type 1 and a BLUETOOTH_LE route sends type 6.
    nativeOnAdded(audioDevice.getPriority(), audioDevice.getType().value(), deviceId != null ? deviceId : "Unknown");
  }

  public final void notifyNativeRemoved(AudioDevice audioDevice, String deviceId) {
    nativeOnRemoved(audioDevice.getPriority(), audioDevice.getType().value(), deviceId != null ? deviceId : "Unknown");
  }

  public final void notifyNativeConnected(AudioDevice audioDevice, String deviceId) {
    nativeOnConnected(audioDevice.getPriority(), audioDevice.getType().value(), deviceId != null ? deviceId : "Unknown");
  }

  public native void nativeOnAdded(int priority, int type, String deviceId);

  public native void nativeOnConnected(int priority, int type, String deviceId);

  public native void nativeOnRemoved(int priority, int type, String deviceId);

  public native void nativeOnReset();

  public static String describeAddedDevices(ArrayList<AudioDevice> devices) {
    return buildAddedLog(devices);
  }

  public static String describeRemovedDevices(ArrayList<AudioDevice> devices) {
    return buildRemovedLog(devices);
  }
}
