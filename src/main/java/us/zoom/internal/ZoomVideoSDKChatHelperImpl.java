/*
 * Implements the chat helper interface with no state; construction does nothing.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKChatHelper;

public class ZoomVideoSDKChatHelperImpl implements ZoomVideoSDKChatHelper {
    public ZoomVideoSDKChatHelperImpl() {
    }
}
