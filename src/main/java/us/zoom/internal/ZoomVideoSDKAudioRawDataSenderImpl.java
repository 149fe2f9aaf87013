/*
 * Forwards each send call to the static native sendImpl with the handle fixed at construction, and
 * returns the native int result unchanged.
 */
package us.zoom.internal;

import java.nio.ByteBuffer;

import us.zoom.sdk.ZoomVideoSDKAudioSender;

/**
 * Sends a virtual microphone's PCM to the native sender handle.
 */
public class ZoomVideoSDKAudioRawDataSenderImpl implements ZoomVideoSDKAudioSender {
    private final long nativeHandle;

    public ZoomVideoSDKAudioRawDataSenderImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    /**
     * Static, so the handle is passed in explicitly on every call.
     */
    private static native int sendImpl(long handle, ByteBuffer data, int dataLength, int sampleRate);

    @Override
    public int send(ByteBuffer data, int dataLength, int sampleRate) {
        return sendImpl(nativeHandle, data, dataLength, sampleRate);
    }
}
