/*
 * Eager singleton: the single instance is created when the class initializes, and getInstance
 * always returns that same object without locking.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKLiveTranscriptionHelper;

public class ZoomVideoSDKLiveTranscriptionHelperImpl implements ZoomVideoSDKLiveTranscriptionHelper {
    private static final ZoomVideoSDKLiveTranscriptionHelperImpl INSTANCE = new ZoomVideoSDKLiveTranscriptionHelperImpl();

    private ZoomVideoSDKLiveTranscriptionHelperImpl() {
    }

    public static ZoomVideoSDKLiveTranscriptionHelperImpl getInstance() {
        return INSTANCE;
    }
}
