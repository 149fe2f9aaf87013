package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKShareSource;

/**
 * Native peer of the app's ZoomVideoSDKShareSource: the native object is created with this wrapper, and only the
 * static release frees its handle.
 */
public class ZoomVideoSDKShareSourceJNI {
    private final ZoomVideoSDKShareSource shareSource;
    private final long nativeHandle;

    public ZoomVideoSDKShareSourceJNI(ZoomVideoSDKShareSource shareSource) {
        this.shareSource = shareSource;
        this.nativeHandle = createShareSourceImpl();
    }

    private native long createShareSourceImpl();

    public static native void release(long handle);

    public ZoomVideoSDKShareSource getShareSource() {
        return shareSource;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }
}
