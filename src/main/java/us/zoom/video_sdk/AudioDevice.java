/*
 * Read-only view of one audio device: its identity, ZmAudioDeviceType, connection kind, active,
 * muted and available states, and an integer priority.
 */
package us.zoom.video_sdk;

import us.zoom.android.audiomanager.ZmAudioDeviceType;

public interface  AudioDevice {
    String getName();
    String getId();
    String getAddress();
    ZmAudioDeviceType getType();
    boolean isActive();
    boolean isBluetoothSco();
    boolean isAvailable();
    boolean isBuiltIn();
    boolean isHeadset();
    boolean isMuted();
    boolean isSpeaker();
    boolean isUsb();
    boolean isWired();
    int getPriority();
}
