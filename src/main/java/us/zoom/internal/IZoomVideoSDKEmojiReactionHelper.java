/*
 * Single pass-through that sends a reaction type, as a raw int, to native code.
 */
package us.zoom.internal;

public class IZoomVideoSDKEmojiReactionHelper {
    public static int sendEmojiReaction(long handle, int reactionType) {
        return sendEmojiReactionImpl(handle, reactionType);
    }

    private static native int sendEmojiReactionImpl(long handle, int reactionType);
}
