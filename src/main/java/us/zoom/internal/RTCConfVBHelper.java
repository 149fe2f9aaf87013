package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKMaskHelper;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundHelper;
import us.zoom.sdk.ZoomVideoSDKWhiteboardHelper;

/**
 * Creates the helpers of the optional modules. Virtual background and mask are built in; the
 * annotation and whiteboard modules are not, so their factories return null and callers fall back
 * to the default (unsupported) helpers.
 */
public final class RTCConfVBHelper {

    private RTCConfVBHelper() {
    }

    public static ZoomVideoSDKVirtualBackgroundHelper createHelperImpl() {
        return new ZoomVideoSDKVirtualBackgroundHelperImpl();
    }

    public static ZoomVideoSDKMaskHelper createMaskHelperImpl() {
        return new ZoomVideoSDKMaskHelperImpl();
    }

    public static ZoomVideoSDKAnnotationHelperMgr createAnnotationHelperMgrImpl() {
        return null;
    }

    public static ZoomVideoSDKWhiteboardHelper createWhiteboardHelperImpl() {
        return null;
    }

    public static native void checkWhiteboardSupport();

    public static native void initWhiteboardSink();

    public static native void unInitWhiteboardSink();

    public static native void destroyZoomVideoSDKObj();

    /**
     * While a phone call holds the microphone, tells the engine not to treat the stopped send as
     * a failure.
     */
    public static native void ignoreStopSendProtectImpl(boolean ignore);
}
