package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKPasswordHandler;

/**
 * Takes the password of a session that asks for one, bound to the native handler.
 */
public class ZoomVideoSDKPasswordHandlerImpl implements ZoomVideoSDKPasswordHandler {
    private final long nativeHandle;

    public ZoomVideoSDKPasswordHandlerImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }
}
