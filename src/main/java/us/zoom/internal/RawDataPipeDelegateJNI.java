package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKRawDataPipeDelegate;

/**
 * Native peer of a raw-data pipe delegate: createRawdataDelegateImpl makes the native listener,
 * and the static release frees it.
 */
public class RawDataPipeDelegateJNI {
    private final ZoomVideoSDKRawDataPipeDelegate delegate;

    public RawDataPipeDelegateJNI(ZoomVideoSDKRawDataPipeDelegate delegate) {
        this.delegate = delegate;
    }

    public native long createRawdataDelegateImpl();

    public static native void release(long handle);

    public ZoomVideoSDKRawDataPipeDelegate getDelegate() {
        return delegate;
    }
}
