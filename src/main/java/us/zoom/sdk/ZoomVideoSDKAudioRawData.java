package us.zoom.sdk;

import java.nio.ByteBuffer;

/**
 * One frame of PCM audio raw data.
 */
public interface ZoomVideoSDKAudioRawData {
    ByteBuffer getBuffer();

    int getBufferLen();

    int getSampleRate();

    int getChannelNum();
}
