/*
 * Base class for choosing the communication audio device: it turns AudioManager's AudioDeviceInfo
 * entries into AudioDevice routes and forwards route events to native code. startListenerWithTag
 * and stopListenerWithTag go through the keyed acquire and release, and the onFirstAcquire and
 * onLastRelease overrides register and unregister the system device callback and the native
 * listener. Mode and device requests run on the task queue's worker, and their results are posted
 * back to the main thread. Subclasses decide how devices are listed, set and cleared, and create
 * picks the subclass by OS version.
 */
package us.zoom.android.audiomanager.audiodevice;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import unnamed.ExceptionMessages;
import unnamed.FlagFormatter;

import us.zoom.android.audiomanager.ZmAudioDeviceType;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.AsyncTaskQueue;
import us.zoom.video_sdk.AudioDevice;
import us.zoom.video_sdk.AudioDeviceNotifier;
import us.zoom.video_sdk.AudioDeviceTypePolicy;
import us.zoom.video_sdk.AudioDeviceUtils;
import us.zoom.video_sdk.AudioExtraPolicyManager;
import us.zoom.video_sdk.AudioPolicy;
import us.zoom.video_sdk.DefaultCommunicationRouteListener;
import us.zoom.video_sdk.ErrorMessages;
import us.zoom.video_sdk.KeyedLifecycle;
import us.zoom.video_sdk.TextJoiner;
import us.zoom.video_sdk.TypedAudioDevice;
import us.zoom.video_sdk.ZoomAudioManager;

abstract class ZmAudioCommDeviceComponent extends KeyedLifecycle implements CommDeviceComponent {

  public static final String COMPONENT_TAG = "ZmAudioCommDeviceComponent";
  /**
   * Static, so every instance and the CommDeviceComponent static helpers share the same listener.
   */
  public static DefaultCommunicationRouteListener sharedState = new DefaultCommunicationRouteListener();

  public final ZmAudioCommDeviceNativeListener nativeListener = new ZmAudioCommDeviceNativeListener();
  public final AudioManager audioManager;
  public final Context context;
  /**
   * Stays null when no BluetoothManager exists; buildRouteForSink then skips the Bluetooth audio
   * check.
   */
  public BluetoothAdapter bluetoothAdapter = null;
  public final CommDeviceSystemListener routeManager;

  public ZmAudioCommDeviceComponent(Context context) {
    this.context = context;
    audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

    BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
    if (bluetoothManager != null) {
      bluetoothAdapter = bluetoothManager.getAdapter();
    }

    // Created last and given this, after audioManager and bluetoothAdapter are assigned.
    routeManager = CommDeviceSystemListener.create(context, this);
  }

  public static ZmAudioCommDeviceComponent create(Context context) {
    AudioExtraPolicyManager.Holder.INSTANCE.getPolicy(AudioPolicy.class);
    if (ZmOsUtils.isAtLeastS()) {
      AppLogger.logVerbose(COMPONENT_TAG, "use ZmAudioCommDeviceComponentPostS");
      return new PostSCommDeviceComponent(context);
    }
    AppLogger.logVerbose(COMPONENT_TAG, "use ZmAudioCommDeviceComponentPreS");
    return new PreSCommDeviceComponent(context);
  }

  public static DefaultCommunicationRouteListener getSharedState() {
    return sharedState;
  }

  public AudioDevice createBluetoothRoute(ZmAudioDeviceType deviceType, BluetoothDevice bluetoothDevice) {
    // non-Bluetooth types fall back to SCO
    ZmAudioDeviceType routeType = !deviceType.isBluetooth() ? ZmAudioDeviceType.BLUETOOTH_SCO : deviceType;
    // Identity here is type plus MAC address, whereas buildRouteForSink keys routes on the
    // AudioDeviceInfo id.
    TypedAudioDevice audioDevice = new TypedAudioDevice(routeType, bluetoothDevice.getAddress());
    audioDevice.bluetoothAudio = AudioDeviceUtils.isBluetoothAudio(bluetoothDevice, context);
    audioDevice.name = AudioDeviceUtils.getDeviceName(bluetoothDevice, context);
    return audioDevice;
  }

  /**
   * Non-sink entries and kinds that are neither wired, built-in nor Bluetooth give null, which
   * sends findOrBuildRoute to the policy fallback. For example, a TYPE_BUILTIN_SPEAKER sink
   * becomes SPEAKER_PHONE keyed by its id.
   */
  public final TypedAudioDevice buildRouteForSink(AudioDeviceInfo sinkDevice) {
    if (!sinkDevice.isSink()) {
      return null;
    }
    ZmAudioDeviceType deviceType = ZmAudioDeviceType.ToZmAudioDeviceType(sinkDevice.getType());
    if (deviceType.isWired() || deviceType.isBuiltIn()) {
      TypedAudioDevice audioDevice = new TypedAudioDevice(deviceType, sinkDevice.getId());
      audioDevice.name = sinkDevice.getProductName().toString();
      return audioDevice;
    } else if (deviceType.isBluetooth()) {
      TypedAudioDevice audioDevice = new TypedAudioDevice(deviceType, sinkDevice.getId(), sinkDevice.getAddress());
      audioDevice.name = sinkDevice.getProductName().toString();
      // A failed remote-device lookup is logged, and the route is still returned without
      // bluetoothAudio being set.
      if (bluetoothAdapter != null && audioDevice.hasAddress()) {
        try {
          BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(audioDevice.address);
          audioDevice.bluetoothAudio = AudioDeviceUtils.isBluetoothAudio(bluetoothDevice, context);
        } catch (Exception e) {
          AppLogger.logInfo(COMPONENT_TAG, CommonUtils.concat("Determine if the watch is experiencing any abnormalities. ", e.getMessage()));
        }
      }
      return audioDevice;
    }

    return null;
  }

  @Override
  public ArrayList<AudioDevice> getAvailableDevices() {
    // When the cache is empty it returns at once without querying AudioManager. Otherwise cached
    // routes are kept only if an equal route appears among the current communication devices.
    ArrayList<AudioDevice> devices = routeManager.getCachedDevices();
    if (devices.isEmpty()) {
      return new ArrayList<>();
    }

    ArrayList<AudioDeviceInfo> infos = getAvailableCommunicationDevices();
    HashMap<AudioDevice, AudioDeviceInfo> routeMapping = mapDeviceInfos(infos);
    devices.removeIf(audioDevice -> !routeMapping.containsKey(audioDevice));
    return devices;
  }

  /**
   * Drops null and non-sink entries from the caller's list in place. Routes come back in HashMap
   * iteration order, and a route is added once for each equal entry in infos.
   */
  public ArrayList<AudioDevice> matchRoutes(ArrayList<AudioDeviceInfo> infos) {
    ArrayList<AudioDevice> result = new ArrayList<>();

    // keep only output devices
    infos.removeIf(info -> info == null || !info.isSink());
    if (infos.isEmpty()) {
      return result;
    }

    HashMap<AudioDevice, AudioDeviceInfo> routeMapping = mapDeviceInfos(getAvailableCommunicationDevices());
    for (Map.Entry<AudioDevice, AudioDeviceInfo> entry : routeMapping.entrySet()) {
      AudioDevice route = entry.getKey();
      AudioDeviceInfo tempInfo = entry.getValue();
      for (AudioDeviceInfo tmpItem : infos) {
        if (tmpItem.equals(tempInfo)) {
          result.add(route);
        }
      }
    }

    return result;
  }

  @Override
  public boolean stopListenerWithTag(String key) {
    AppLogger.logVerbose(COMPONENT_TAG, TextJoiner.join(key, ": try stopSystemListen"));
    return release(key);
  }

  @Override
  public boolean startListenerWithTag(String key) {
    AppLogger.logVerbose(COMPONENT_TAG, TextJoiner.join(key, ": try startListener"));
    // The acquire key tracks which callers are listening; stopListenerWithTag releases the same
    // key.
    return acquire(key);
  }

  @Override
  public boolean onFirstAcquire() {
    AppLogger.logVerbose(COMPONENT_TAG, "startListener");
    // Posted to the main thread because CommDeviceComponent.registerListener refuses any caller
    // off the main looper.
    ZoomAudioManager.Holder.INSTANCE.getTaskQueue().runMainThread(() -> registerNativeListener());

    try {
      audioManager.registerAudioDeviceCallback(routeManager, null);
    } catch (Exception e) {
      AppLogger.logInfo(COMPONENT_TAG, ExceptionMessages.format(e, "registerAudioDeviceCallback exception: "));
      // On failure startListening is skipped, but the native listener registration above has
      // already been posted.
      return false;
    }
    routeManager.startListening();

    return true;
  }

  @Override
  public boolean onLastRelease() {
    AppLogger.logVerbose(COMPONENT_TAG, "stopListener");
    // Unregistered right away, while the reset is posted to the main thread so native code still
    // gets nativeOnReset and the remembered connected device is cleared.
    AudioDeviceNotifier.Holder.INSTANCE.unregister(nativeListener, COMPONENT_TAG);

    AsyncTaskQueue taskQueue = ZoomAudioManager.Holder.INSTANCE.getTaskQueue();
    taskQueue.runMainThread(nativeListener::reset);

    try {
      audioManager.unregisterAudioDeviceCallback(routeManager);
    } catch (Exception e) {
      AppLogger.logInfo(COMPONENT_TAG, ExceptionMessages.format(e, "unregisterAudioDeviceCallback exception: "));
    }

    routeManager.stopListening();
    // Returns true even if unregistering the callback threw.
    return true;
  }

  @Override
  public void requestClearCommunicationDevice() {
    AppLogger.logVerbose(COMPONENT_TAG, "requestClearCommunicationDevice Start");
    // The idle check runs on the main thread and the actual clear runs on the worker.
    ZoomAudioManager.Holder.INSTANCE.getTaskQueue().postInMain(() -> clearCommunicationDeviceIfIdle());
  }

  public final void clearCommunicationDeviceIfIdle() {
    // isAudioDeviceUsing is native and passes through callNative with FALSE as its fallback
    // argument; while it reports true, nothing is cleared.
    boolean deviceInUse = (Boolean) AudioDeviceUtils.callNative(() -> isAudioDeviceUsing(), Boolean.FALSE);
    if (deviceInUse) {
      AppLogger.logVerbose(COMPONENT_TAG, "requestClearCommunicationDevice Fail, Devices are still in use by the current process");
    } else {
      AppLogger.logVerbose(COMPONENT_TAG, "clearCommunicationDevice Execute");
      ZoomAudioManager.Holder.INSTANCE.getTaskQueue().runInWorker(() -> clearCommunicationDevice());
    }
  }

  @Override
  public void requestNormalModeInMainLoop() {
    AppLogger.logVerbose(COMPONENT_TAG, "requestNormalModeInMainLoop Start");
    // Unlike requestCommunicationMode, the reset to MODE_NORMAL here runs on the main thread, and
    // only when no device is in use.
    ZoomAudioManager.Holder.INSTANCE.getTaskQueue().postInMain(() -> resetNormalModeIfIdle());
  }

  public final void resetNormalModeIfIdle() {
    boolean deviceInUse = (Boolean) AudioDeviceUtils.callNative(() -> isAudioDeviceUsing(), Boolean.FALSE);
    if (deviceInUse) {
      AppLogger.logVerbose(COMPONENT_TAG, "requestNormalModeInMainLoop Fail, Devices are still in use by the current process");
    } else {
      setCommunicationMode(false);
    }
  }

  @Override
  public void requestCommunicationMode(boolean on, Consumer<Boolean> result) {
    ZoomAudioManager.Holder.INSTANCE.getTaskQueue().runInWorker(() -> applyCommunicationMode(on, result));
  }

  public final void applyCommunicationMode(boolean on, Consumer<Boolean> result) {
    boolean success = setCommunicationMode(on);
    if (result != null) {
      // Result is delivered on the main thread whatever thread set the mode.
      ZoomAudioManager.Holder.INSTANCE.getTaskQueue().postInMain(() -> result.accept(success));
    }
  }

  public final boolean setCommunicationMode(boolean on) {
    AppLogger.logVerbose(COMPONENT_TAG, FlagFormatter.format("setCommunicationMode:", ", Execute", on));

    // on selects MODE_IN_COMMUNICATION, off selects MODE_NORMAL; success means only that setMode
    // did not throw.
    int mode = on ? AudioManager.MODE_IN_COMMUNICATION : AudioManager.MODE_NORMAL;
    try {
      audioManager.setMode(mode);
      return true;
    } catch (Exception e) {
      AppLogger.logInfo(COMPONENT_TAG, ErrorMessages.appendError(e,
          new StringBuilder("setCommunicationMode OEM exception: on=").append(on).append(", err=")));
      return false;
    }
  }

  @Override
  public void requestCommunicationDevice(AudioDevice audioDevice, Consumer<Boolean> result) {
    // An unavailable device is rejected before any worker task, but result still receives false on
    // the main thread.
    if (!audioDevice.isAvailable()) {
      AppLogger.logInfo(COMPONENT_TAG, "requestCommunicationDevice: invalid device id, " + audioDevice.getName());
      if (result != null) {
        ZoomAudioManager.Holder.INSTANCE.getTaskQueue().postInMain(() -> result.accept(Boolean.FALSE));
      }
      return;
    }

    AppLogger.logVerbose(COMPONENT_TAG, "requestCommunicationDevice, info:" + audioDevice.getName());

    ZoomAudioManager.Holder.INSTANCE.getTaskQueue().runInWorker(() -> applyCommunicationDevice(audioDevice, result));
  }

  public final void applyCommunicationDevice(AudioDevice audioDevice, Consumer<Boolean> result) {
    boolean succeed;
    // Re-selecting the current device skips the AudioManager call and updates routeManager with
    // true; a new device updates it with false, and only after a successful set.
    if (audioDevice.equals(getCurrentDevice())) {
      AppLogger.logVerbose(COMPONENT_TAG, "set same device:" + audioDevice.getName());
      routeManager.updateDevice(audioDevice, true);
      succeed = true;
    } else {
      succeed = setCommunicationDevice(audioDevice);
      if (succeed) {
        routeManager.updateDevice(audioDevice, false);
      }
    }

    if (result != null) {
      ZoomAudioManager.Holder.INSTANCE.getTaskQueue().postInMain(() -> result.accept(succeed));
    }
  }

  @Override
  public boolean isDeviceAvailable(AudioDevice targetRoute) {
    ArrayList<AudioDeviceInfo> deviceInfos = getAvailableCommunicationDevices();
    // The mapping is rebuilt from AudioManager on every call.
    HashMap<AudioDevice, AudioDeviceInfo> routeMapping = mapDeviceInfos(deviceInfos);

    return routeMapping.containsKey(targetRoute);
  }

  public abstract void clearCommunicationDevice();

  public abstract boolean setCommunicationDevice(AudioDevice audioDevice);

  public abstract ArrayList<AudioDeviceInfo> getAvailableCommunicationDevices();

  public AudioDevice getRouteForDeviceInfo(AudioDeviceInfo deviceInfo) {
    return findOrBuildRoute(deviceInfo);
  }

  /**
   * buildRouteForSink is tried first; non-sink entries also end up in the policy branch because
   * that method returns null for them. Without a registered policy, or with a null or UNKNOWN
   * resolved type, the result is null.
   */
  public AudioDevice findOrBuildRoute(AudioDeviceInfo deviceInfo) {
    TypedAudioDevice device = buildRouteForSink(deviceInfo);
    if (device == null) {
      // fall back to the registered type policy for devices not resolved above
      AudioDeviceTypePolicy policy = AudioExtraPolicyManager.Holder.INSTANCE.getPolicy(AudioDeviceTypePolicy.class);
      if (policy == null) {
        return null;
      }
      ZmAudioDeviceType androidType = policy.resolveDeviceType(audioManager, deviceInfo);
      if (androidType != null && androidType.isValid()) {
        TypedAudioDevice tempDevice = new TypedAudioDevice(androidType, deviceInfo.getId(), deviceInfo.getAddress());
        tempDevice.name = deviceInfo.getProductName().toString();
        device = tempDevice;
      }
    }

    return device;
  }

  /**
   * Entries that resolve to no route are skipped. When two entries resolve to equal routes, the
   * first is kept and the second is logged and dropped.
   */
  public HashMap<AudioDevice, AudioDeviceInfo> mapDeviceInfos(ArrayList<AudioDeviceInfo> deviceInfos) {
    HashMap<AudioDevice, AudioDeviceInfo> mapping = new HashMap<>();
    for (AudioDeviceInfo deviceInfo : deviceInfos) {
      AudioDevice device = findOrBuildRoute(deviceInfo);
      if (device == null) {
        continue;
      }

      if (mapping.containsKey(device)) {
        AppLogger.logInfo(COMPONENT_TAG, "The same route should not appear:" + ((TypedAudioDevice) device).getName());
        continue;
      }

      mapping.put(device, deviceInfo);
    }
    return mapping;
  }

  /**
   * Asks native code whether this process is still using audio devices; the clear and reset paths
   * check it first.
   */
  public native boolean isAudioDeviceUsing();

  public final void registerNativeListener() {
    CommDeviceComponent.registerListenerOnMain(nativeListener, COMPONENT_TAG);
  }

  /** Builds the route of a Bluetooth device (createBluetoothRoute). */
  public AudioDevice createDeviceRoute(ZmAudioDeviceType deviceType, BluetoothDevice bluetoothDevice) {
    return createBluetoothRoute(deviceType, bluetoothDevice);
  }

  /** Detaches the native listener from the notifier; the counterpart of registerNativeListener. */
  public final void unregisterNativeListener() {
    AudioDeviceNotifier.Holder.INSTANCE.unregister(nativeListener, COMPONENT_TAG);
  }

  public static boolean isNotSink(AudioDeviceInfo deviceInfo) {
    return !deviceInfo.isSink();
  }

  /**
   * result must be non-null.
   */
  public static void acceptFalse(Consumer<Boolean> result) {
    result.accept(false);
  }

  public static void acceptBoolean(Consumer<Boolean> result, boolean value) {
    result.accept(value);
  }

  public static void acceptValue(Consumer<Boolean> result, boolean value) {
    result.accept(value);
  }
}
