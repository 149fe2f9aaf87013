package us.zoom.android.audiomanager.audiodevice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.function.Consumer;

import unnamed.SharedRouteTask;

import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.AudioDevice;
import us.zoom.video_sdk.AudioDeviceListener;
import us.zoom.video_sdk.AudioDeviceNotifier;
import us.zoom.video_sdk.DefaultCommunicationRouteListener;
import us.zoom.video_sdk.ZoomAudioManager;

/**
 * Component contract, plus static helpers that register listeners on the main thread.
 */
public interface CommDeviceComponent {

  static CommDeviceComponent createComponent(Context context) {
    return ZmAudioCommDeviceComponent.create(context);
  }

  boolean startListenerWithTag(String key);

  boolean stopListenerWithTag(String key);

  ArrayList<AudioDevice> getAvailableDevices();

  AudioDevice getCurrentDevice();

  void requestClearCommunicationDevice();

  void requestNormalModeInMainLoop();

  void requestCommunicationMode(boolean on, final Consumer<Boolean> result);

  void requestCommunicationDevice(AudioDevice audioDevice, final Consumer<Boolean> result);

  boolean isDeviceAvailable(AudioDevice targetRoute);

  /** Clears the chosen communication device. */
  default void clearCommunicationDevice() {
    requestClearCommunicationDevice();
  }

  /** Returns the audio mode to normal, on the main loop. */
  default void reset() {
    requestNormalModeInMainLoop();
  }

  /** Routes communication audio to the device; result gets whether it worked. */
  default void requestCommunicationRoute(AudioDevice audioDevice, Consumer<Boolean> result) {
    requestCommunicationDevice(audioDevice, result);
  }

  static boolean registerListener(final AudioDeviceListener routeListener, Handler handler, String owner) {
    // Main thread only. From any other thread it logs and returns false without registering.
    if (Looper.myLooper() != Looper.getMainLooper()) {
      AppLogger.logInfo("ZmAudioCommDeviceComponent", "register Listener must be main thread");
      return false;
    }

    return AudioDeviceNotifier.Holder.INSTANCE.register(routeListener, handler, owner);
  }

  /**
   * Register the listener with a handler on the main looper.
   * @param routeListener is the listener to register
   * @param owner represents which component this listener belongs to
   */
  static Boolean registerListenerOnMain(final AudioDeviceListener routeListener, String owner) {
    // A new Handler on the main looper is built for every call.
    return registerListener(routeListener, new Handler(Looper.getMainLooper()), owner);
  }

  /**
   * Removes the specified routeListener, which should have been previously
   * registered with @see CommDeviceComponent#registerListenerOnMain .
   * @param routeListener is the listener to deregister
   * @param owner represents which component this listener belongs to
   * @return boolean value for success and failure
   */
  static boolean removeListener(final AudioDeviceListener routeListener, String owner) {
    return AudioDeviceNotifier.Holder.INSTANCE.unregister(routeListener, owner);
  }

  /**
   * Sets the owner's route flag and registers the shared listener for it.
   *
   * @param sharedState shared route listener for communication
   * @param owner represents which component this belongs to
   */
  static void startCommunication(final DefaultCommunicationRouteListener sharedState, String owner) {
    // stopCommunication below also registers rather than unregisters. Only unregisterListener
    // removes the listener.
    sharedState.setRoute(owner, true);
    registerListenerOnMain(sharedState, owner);
  }

  /**
   * Clears the owner's route flag and registers the shared listener for it.
   *
   * @param sharedState shared route listener for communication
   * @param owner represents which component this belongs to
   */
  static void stopCommunication(final DefaultCommunicationRouteListener sharedState, String owner) {
    sharedState.setRoute(owner, false);
    registerListenerOnMain(sharedState, owner);
  }

  /**
   * Removes the owner's route and unregisters the shared listener;
   * routes are cleared only when unregistering succeeded.
   * @param sharedState shared route listener for communication
   * @param owner represents which component this listener belongs to
   */
  static void unregisterListener(final DefaultCommunicationRouteListener sharedState, String owner) {
    // The route is removed even if unregistering fails. The other routes are cleared only when
    // unregistering succeeded.
    sharedState.removeRoute(owner);
    if (!removeListener(sharedState, owner)) {
      return;
    }

    sharedState.clearRoutes();
  }

  /**
   * These three post a SharedRouteTask to the main thread and return true before it runs. The
   * result says nothing about whether it worked.
   */
  static boolean startListenerAsync(String owner) {
    DefaultCommunicationRouteListener handler = ZmAudioCommDeviceComponent.getSharedState();
    ZoomAudioManager.Holder.INSTANCE.getTaskQueue().runMainThread(new SharedRouteTask(handler, owner, (byte) 2));
    return true;
  }

  static boolean stopListenerAsync(String owner) {
    DefaultCommunicationRouteListener handler = ZmAudioCommDeviceComponent.getSharedState();
    ZoomAudioManager.Holder.INSTANCE.getTaskQueue().runMainThread(new SharedRouteTask(handler, owner, (byte) 0));
    return true;
  }

  static boolean enableCommunicationAsync(String owner) {
    DefaultCommunicationRouteListener handler = ZmAudioCommDeviceComponent.getSharedState();
    ZoomAudioManager.Holder.INSTANCE.getTaskQueue().runMainThread(new SharedRouteTask(handler, owner, (byte) 1));
    return true;
  }

}
