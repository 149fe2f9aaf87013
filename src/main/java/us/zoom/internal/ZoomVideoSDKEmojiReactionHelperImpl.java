/*
 * Sends an emoji reaction by passing the reaction type's enum ordinal to the native bridge, and
 * returns 7 without calling it when the type is null.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKEmojiReactionHelper;
import us.zoom.sdk.ZoomVideoSDKEmojiReactionType;

public class ZoomVideoSDKEmojiReactionHelperImpl implements ZoomVideoSDKEmojiReactionHelper {

    @Override
    public int sendEmojiReaction(ZoomVideoSDKEmojiReactionType type) {
        if (type == null) {
            return 7;
        }

        return IZoomVideoSDKEmojiReactionHelper.sendEmojiReaction( IZoomVideoSDK.getEmojiReactionHelper(), type.ordinal());
    }
}
