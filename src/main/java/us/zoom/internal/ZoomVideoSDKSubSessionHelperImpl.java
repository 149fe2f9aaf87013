/*
 * Implements the subsession helper interface with no state; construction does nothing.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKSubSessionHelper;

public class ZoomVideoSDKSubSessionHelperImpl implements ZoomVideoSDKSubSessionHelper {
    public ZoomVideoSDKSubSessionHelperImpl() {
    }
}
