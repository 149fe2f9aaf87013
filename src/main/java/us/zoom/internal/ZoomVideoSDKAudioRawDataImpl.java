/*
 * Carries one audio frame from the native layer to the app as an immutable value: the constructor
 * stores the buffer, its length, sample rate, channel count and native handle, and each getter
 * returns its field unchanged.
 */
package us.zoom.internal;

import java.nio.ByteBuffer;
import us.zoom.sdk.ZoomVideoSDKAudioRawData;

/**
 * Audio raw data read from a native frame; the handle stays valid only during the callback.
 */
public class ZoomVideoSDKAudioRawDataImpl implements ZoomVideoSDKAudioRawData {
    /**
     * Only the reference is kept, so reads through getBuffer see whatever the passed buffer holds;
     * bufferLen is stored apart from the buffer's own limit.
     */
    private final ByteBuffer buffer;
    private final int bufferLen;
    private final int sampleRate;
    private final int channelNum;
    private final long nativeHandle;

    public ZoomVideoSDKAudioRawDataImpl(ByteBuffer buffer, int bufferLen, int sampleRate, int channelNum, long nativeHandle) {
        this.buffer = buffer;
        this.bufferLen = bufferLen;
        this.sampleRate = sampleRate;
        this.channelNum = channelNum;
        this.nativeHandle = nativeHandle;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public int getBufferLen() {
        return bufferLen;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getChannelNum() {
        return channelNum;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }
}
