package us.zoom.internal;

/**
 * The native share sender handed to an external share source; release frees it when the source
 * stops.
 */
public class ZoomVideoSDKShareSenderImpl {
    private long nativeHandle;

    public ZoomVideoSDKShareSenderImpl(long nativeHandle) {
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
