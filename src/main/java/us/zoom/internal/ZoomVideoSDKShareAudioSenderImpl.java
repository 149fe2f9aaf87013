package us.zoom.internal;

/**
 * The native share-audio sender handed to an external share source; release frees it when the source
 * stops.
 */
public class ZoomVideoSDKShareAudioSenderImpl {
    private long nativeHandle;

    public ZoomVideoSDKShareAudioSenderImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    private static native void releaseImpl(long handle);

    public long getNativeHandle() {
        return nativeHandle;
    }

    public void release() {
        if (nativeHandle != 0) {
            releaseImpl(nativeHandle);
            nativeHandle = 0;
        }
    }
}
