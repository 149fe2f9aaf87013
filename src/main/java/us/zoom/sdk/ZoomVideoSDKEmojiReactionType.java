/*
 * Lists the emoji reaction kinds that the reaction helper can send, with None as the first
 * constant.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKEmojiReactionType {
    ZoomVideoSDKEmojiReactionType_None,
    ZoomVideoSDKEmojiReactionType_Clap,
    ZoomVideoSDKEmojiReactionType_Thumbsup,
    ZoomVideoSDKEmojiReactionType_Heart,
    ZoomVideoSDKEmojiReactionType_Joy,
    ZoomVideoSDKEmojiReactionType_Openmouth,
    ZoomVideoSDKEmojiReactionType_Tada;

    /**
     * Builds a new array on each call, holding all seven constants in declaration order, so a
     * caller may change it without affecting later calls.
     */
    public static ZoomVideoSDKEmojiReactionType[] allValues() {
        return new ZoomVideoSDKEmojiReactionType[]{ZoomVideoSDKEmojiReactionType_None, ZoomVideoSDKEmojiReactionType_Clap, ZoomVideoSDKEmojiReactionType_Thumbsup, ZoomVideoSDKEmojiReactionType_Heart, ZoomVideoSDKEmojiReactionType_Joy, ZoomVideoSDKEmojiReactionType_Openmouth, ZoomVideoSDKEmojiReactionType_Tada};
    }
}
