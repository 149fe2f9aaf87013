package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKSubSessionManager;

/**
 * Subsession management for a manager or host, bound to its native handle.
 */
public class ZoomVideoSDKSubSessionManagerImpl implements ZoomVideoSDKSubSessionManager {
    private final long nativeHandle;

    public ZoomVideoSDKSubSessionManagerImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }
}
