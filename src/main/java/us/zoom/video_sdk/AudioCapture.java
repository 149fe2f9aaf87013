package us.zoom.video_sdk;

import android.media.AudioDeviceInfo;

/**
 * A microphone capture: set up with an AudioConfig, started and stopped, read in blocks.
 */
public interface AudioCapture {

    int init(AudioConfig config);

    boolean isInitialized();

    int start();

    int stop();

    boolean isRecording();

    int read(int length, byte[] data);

    int setPreferredDevice(AudioDeviceInfo info);
}
