/*
 * Eager singleton: the one instance is created at class initialization and getInstance always
 * returns it.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKRTMSHelper;

public class ZoomVideoSDKRTMSHelperImpl implements ZoomVideoSDKRTMSHelper {
    private static final ZoomVideoSDKRTMSHelperImpl INSTANCE = new ZoomVideoSDKRTMSHelperImpl();

    private ZoomVideoSDKRTMSHelperImpl() {
    }

    public static ZoomVideoSDKRTMSHelperImpl getInstance() {
        return INSTANCE;
    }
}
