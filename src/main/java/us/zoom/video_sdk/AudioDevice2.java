/*
 * Describes one audio input or output device; `create` turns an Android `AudioDeviceInfo` into an
 * instance through `AudioDeviceWrapper`.
 */
package us.zoom.video_sdk;

import android.media.AudioDeviceInfo;

import us.zoom.android.audiomanager.ZmAudioDeviceType;

public interface AudioDevice2 {
	public static AudioDevice2 create(AudioDeviceInfo info) {
		return AudioDeviceWrapper.create(info);
	}

	boolean isInput();

	int getDeviceId();

	boolean isWired();

	boolean isBluetooth();

	boolean isDefault();

	String getProductName();

	String getAddress();

	ZmAudioDeviceType getType();
}
