/*
 * Listens for audio device changes by registering a callback object with the system AudioManager.
 * onFirstAcquire registers the callback, and onLastRelease unregisters it and empties it. Callers
 * go through isBlocked and isAllowed, which log the caller's name and forward it to the inherited
 * acquire and release. addEntry and removeEntry pass devices to the same callback object, so they
 * share its contents with the listener.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.media.AudioManager;

import unnamed.ExceptionMessages;

public class AudioDeviceComponent extends KeyedLifecycle implements SettingsStore {
   public static final String TAG = "ZmAudioUnitDeviceComponent";
   public final AudioManager audioManager;
   public final AudioDeviceCallback2 deviceCallback;

   public AudioDeviceComponent(Context context) {
      this.audioManager = (AudioManager)context.getSystemService("audio");
      this.deviceCallback = new AudioDeviceCallback2();
   }

   @Override
   public boolean addEntry(AudioDevice3 device) {
      return deviceCallback.add(device);
   }

   @Override
   public boolean onFirstAcquire() {
      AppLogger.logVerbose2(TAG, "startListener");

      boolean registered;
      try {
         // A null handler makes AudioManager deliver the device callbacks on the main looper's
         // thread.
         this.audioManager.registerAudioDeviceCallback(this.deviceCallback, null);
         registered = true;
      } catch (Exception e) {
         // A registration failure is logged and reported as false instead of being thrown.
         AppLogger.logInfo(TAG, ExceptionMessages.format(e, "registerAudioDeviceCallback exception: "));
         registered = false;
      }

      return registered;
   }

   @Override
   public boolean onLastRelease() {
      AppLogger.logVerbose2(TAG, "stopListener");

      try {
         this.audioManager.unregisterAudioDeviceCallback(this.deviceCallback);
      } catch (Exception e) {
         AppLogger.logInfo(TAG, ExceptionMessages.format(e, "unregisterAudioDeviceCallback exception: "));
      }

      // The callback is emptied even if unregistering threw, and the method still returns true.
      this.deviceCallback.clear();
      return true;
   }
  
   @Override
   public void removeEntry(AudioDevice3 device) {
      deviceCallback.remove(device);
   }

   @Override
   public boolean isBlocked(String caller) {
      AppLogger.logVerbose2(TAG, TextJoiner.join(caller, ": try startSystemListen"));
      return super.acquire(caller);
   }

   @Override
   public boolean isAllowed(String caller) {
      AppLogger.logVerbose2(TAG, TextJoiner.join(caller, ": try stopSystemListen"));
      return super.release(caller);
   }
}
