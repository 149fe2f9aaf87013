package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKShareAudioSource;

/**
 * Native peer of the app's ZoomVideoSDKShareAudioSource: the native object is created with this wrapper, and only the
 * static release frees its handle.
 */
public class ZoomVideoSDKAudioSourceJNI {
    private final ZoomVideoSDKShareAudioSource audioSource;
    private final long nativeHandle;

    public ZoomVideoSDKAudioSourceJNI(ZoomVideoSDKShareAudioSource audioSource) {
        this.audioSource = audioSource;
        this.nativeHandle = createAudioSourceImpl();
    }

    private native long createAudioSourceImpl();

    public static native void release(long handle);

    public ZoomVideoSDKShareAudioSource getAudioSource() {
        return audioSource;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }
}
