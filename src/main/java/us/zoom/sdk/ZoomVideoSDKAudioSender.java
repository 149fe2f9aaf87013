package us.zoom.sdk;

import java.nio.ByteBuffer;

/**
 * Handed to a virtual microphone to push PCM audio into the session.
 */
public interface ZoomVideoSDKAudioSender {

    int send(ByteBuffer data, int dataLength, int sampleRate);
}
