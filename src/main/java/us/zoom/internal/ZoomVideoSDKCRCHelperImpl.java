/*
 * Implements the CRC helper interface with no state; construction does nothing.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKCRCHelper;

public class ZoomVideoSDKCRCHelperImpl implements ZoomVideoSDKCRCHelper {
    public ZoomVideoSDKCRCHelperImpl() {
    }
}
