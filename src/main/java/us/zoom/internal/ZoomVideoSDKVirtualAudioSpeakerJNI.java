package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKVirtualAudioSpeaker;

/**
 * Native peer of the app's ZoomVideoSDKVirtualAudioSpeaker: the native object is created with this wrapper, and only the
 * static release frees its handle.
 */
public class ZoomVideoSDKVirtualAudioSpeakerJNI {
    private final ZoomVideoSDKVirtualAudioSpeaker virtualAudioSpeaker;
    private final long nativeHandle;

    public ZoomVideoSDKVirtualAudioSpeakerJNI(ZoomVideoSDKVirtualAudioSpeaker virtualAudioSpeaker) {
        this.virtualAudioSpeaker = virtualAudioSpeaker;
        this.nativeHandle = createVirtualAudioSpeakerImpl();
    }

    private native long createVirtualAudioSpeakerImpl();

    public static native void release(long handle);

    public ZoomVideoSDKVirtualAudioSpeaker getVirtualAudioSpeaker() {
        return virtualAudioSpeaker;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }
}
