package us.zoom.internal;

import us.zoom.sdk.SubSessionUserHelpRequestHandler;

/**
 * Answers a subsession user's help request, bound to its native handle.
 */
public class SubSessionUserHelpRequestHandlerImpl implements SubSessionUserHelpRequestHandler {
    private final long nativeHandle;

    public SubSessionUserHelpRequestHandlerImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }
}
