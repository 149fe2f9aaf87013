/*
 * Audio focus listener for AudioManager that takes no action on any change.
 */
package us.zoom.video_sdk;

import android.media.AudioManager;

public class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public void onAudioFocusChange(int focusChange) {
        // Focus changes are ignored.
    }
}
