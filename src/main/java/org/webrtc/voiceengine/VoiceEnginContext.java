package org.webrtc.voiceengine;

import android.media.AudioManager;

/**
 * The stream type the voice engine plays through: voice call while in a meeting, music otherwise.
 */
public final class VoiceEnginContext {

    private VoiceEnginContext() {
    }

    public static int getSelectedPlayerStreamType() {
        return VoiceEngineCompat.isInMeeting() ? AudioManager.STREAM_VOICE_CALL : AudioManager.STREAM_MUSIC;
    }
}
