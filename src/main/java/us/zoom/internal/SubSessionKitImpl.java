package us.zoom.internal;

import us.zoom.sdk.SubSessionKit;

/**
 * A subsession of the session, bound to its native handle.
 */
public class SubSessionKitImpl implements SubSessionKit {
    private final long nativeHandle;

    public SubSessionKitImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }
}
