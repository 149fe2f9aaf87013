/*
 * Implements communication-device routing for Android S and later through AudioManager's
 * communication-device API. The constructor registers the PostS device-type policy, which the base
 * class's findOrBuildRoute consults for devices it cannot classify itself. Each AudioManager call
 * is wrapped, so an exception is logged and turned into an empty list, null or false instead of
 * propagating.
 */
package us.zoom.android.audiomanager.audiodevice;

import android.content.Context;
import android.media.AudioDeviceInfo;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ExceptionMessages;

import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.AudioDevice;
import us.zoom.video_sdk.AudioDeviceTypePolicy;
import us.zoom.video_sdk.AudioDeviceUtils;
import us.zoom.video_sdk.AudioExtraPolicyManager;

public class PostSCommDeviceComponent extends ZmAudioCommDeviceComponent {

  public static final String POST_S_TAG = "ZmAudioCommDeviceComponentPostS";

  public PostSCommDeviceComponent(Context context) {
    super(context);
    // Registered during construction, before any route lookup in this instance can reach the
    // policy fallback.
    AudioExtraPolicyManager.Holder.INSTANCE.registerPolicy(AudioDeviceTypePolicy.class, new AudioDeviceTypePolicy.PostSPolicy());
  }

  @Override
  public ArrayList<AudioDeviceInfo> getAvailableCommunicationDevices() {
    ArrayList<AudioDeviceInfo> devices = null;
    try {
      // On exception devices stays null and the check below replaces it with an empty list, so
      // callers never get null.
      devices = new ArrayList<>(audioManager.getAvailableCommunicationDevices());
    } catch (Exception e) {
      AppLogger.logInfo(POST_S_TAG, ExceptionMessages.format(e, "getAvailableCommunicationDeviceInfos exception: "));
    }
    if (devices == null) {
      devices = new ArrayList<>();
    }
    return devices;
  }

  @Override
  public AudioDevice getCurrentDevice() {
    AudioDeviceInfo info = null;
    try {
      info = audioManager.getCommunicationDevice();
    } catch (Exception e) {
      AppLogger.logInfo(POST_S_TAG, ExceptionMessages.format(e, "getCommunicationDevice OEM exception: "));
      // An exception and "no device set" both give null, so callers cannot tell them apart.
      return null;
    }
    if (info == null) {
      return null;
    }
    return getRouteForDeviceInfo(info);
  }

  @Override
  public void clearCommunicationDevice() {
    try {
      audioManager.clearCommunicationDevice();
    } catch (Exception e) {
      AppLogger.logInfo(POST_S_TAG, ExceptionMessages.format(e, "clearCommunicationDevice OEM exception: "));
    }
  }

  @Override
  public boolean setCommunicationDevice(AudioDevice audioDevice) {

    // Inactive devices are rejected before querying AudioManager.
    if (!audioDevice.isActive()) {
      AppLogger.logInfo(POST_S_TAG, "Invalid device passed in," + audioDevice.getName());
      return false;
    }

    ArrayList<AudioDeviceInfo> deviceInfos = getAvailableCommunicationDevices();
    // The request is matched by equality against routes rebuilt from the current device list; a
    // device that is no longer offered gives null and false without calling
    // setCommunicationDevice.
    HashMap<AudioDevice, AudioDeviceInfo> routeMapping = mapDeviceInfos(deviceInfos);
    AudioDeviceInfo found = routeMapping.get(audioDevice);
    if (found == null) {
      return false;
    }

    try {
      AppLogger.logVerbose(POST_S_TAG, "realy data:" + AudioDeviceUtils.describeDevice(found));
      // Returns AudioManager's own result.
      return audioManager.setCommunicationDevice(found);
    } catch (Exception e) {
      AppLogger.logInfo(POST_S_TAG, ExceptionMessages.format(e, "setCommunicationDevice OEM exception: "));
      return false;
    }
  }
}
