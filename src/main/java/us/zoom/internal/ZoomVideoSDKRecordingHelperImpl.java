/*
 * Implements the recording helper interface with no state; construction does nothing.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKRecordingHelper;

public class ZoomVideoSDKRecordingHelperImpl implements ZoomVideoSDKRecordingHelper {
    public ZoomVideoSDKRecordingHelperImpl() {
    }
}
