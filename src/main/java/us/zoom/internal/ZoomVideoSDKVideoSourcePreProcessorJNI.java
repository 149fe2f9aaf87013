package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKVideoSourcePreProcessor;

/**
 * Native peer of the app's ZoomVideoSDKVideoSourcePreProcessor: the native object is created with this wrapper, and only the
 * static release frees its handle.
 */
public class ZoomVideoSDKVideoSourcePreProcessorJNI {
    private final ZoomVideoSDKVideoSourcePreProcessor preProcessor;
    private final long nativeHandle;

    public ZoomVideoSDKVideoSourcePreProcessorJNI(ZoomVideoSDKVideoSourcePreProcessor preProcessor) {
        this.preProcessor = preProcessor;
        this.nativeHandle = createPreProcessorImpl();
    }

    private native long createPreProcessorImpl();

    public static native void release(long handle);

    public ZoomVideoSDKVideoSourcePreProcessor getPreProcessor() {
        return preProcessor;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }
}
