package us.zoom.video_sdk;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/**
 * How LocalPcmPlaybackEngine plays PCM through an AudioTrack: stream type (source), sample rate,
 * channel mask, encoding, buffer size (0 means the minimum), track mode and volume.
 */
public class PcmPlaybackConfig {
    public int source = AudioManager.STREAM_VOICE_CALL;
    public int sampleRate = 16000;
    public int channelMask = AudioFormat.CHANNEL_OUT_MONO;
    public int encoding = AudioFormat.ENCODING_PCM_16BIT;
    public int bufferSize;
    public int mode = AudioTrack.MODE_STREAM;
    public float volume = 1.0f;
}
