/*
 * Declares control of one audio output: device choice, volume, configuration, raw frame writing
 * and status queries.
 */
package us.zoom.video_sdk;

import android.media.AudioDeviceInfo;

public interface AudioController {
   void setDevice(AudioDeviceInfo device);

   float getVolume();

   void setVolume(float volume);

   int getDeviceType();

   int applyConfig(AudioConfig2 config);

   int writeFrames(int length, byte[] data);

   int getStatus();

   boolean isStarted();
}
