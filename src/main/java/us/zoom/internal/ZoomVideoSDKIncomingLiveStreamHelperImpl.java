/*
 * Eager singleton: class initialization builds the one instance, the private constructor blocks
 * any other, and getInstance returns it without locking.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKIncomingLiveStreamHelper;

public class ZoomVideoSDKIncomingLiveStreamHelperImpl implements ZoomVideoSDKIncomingLiveStreamHelper {
    private static final ZoomVideoSDKIncomingLiveStreamHelperImpl INSTANCE = new ZoomVideoSDKIncomingLiveStreamHelperImpl();

    private ZoomVideoSDKIncomingLiveStreamHelperImpl() {
    }

    public static ZoomVideoSDKIncomingLiveStreamHelperImpl getInstance() {
        return INSTANCE;
    }
}
