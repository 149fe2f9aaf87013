/*
 * Declares the phone-call and recording-state interface used by the audio code. create always
 * returns a ZmAudioDeviceStateComponent, which forwards the call queries and listener registration
 * to its phone-state listener.
 */
package us.zoom.android.audiomanager.deviceState;

import android.content.Context;

import us.zoom.video_sdk.MediaControl;

public interface AudioDeviceStateApi {
    boolean startSystemListen(String owner);

    boolean stopSystemListen(String owner);

    boolean hasSystemManagedPhoneCall();

    boolean hasSelfManagedPhoneCall();

    boolean hasPhoneCall();

    void addListener(MediaControl listener);

    void removeListener(MediaControl listener);

    static AudioDeviceStateApi create(Context context) {
        return new ZmAudioDeviceStateComponent(context);
    }
}
