/*
 * Sends one emoji reaction of a chosen type and returns an int code.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKEmojiReactionHelper {

    int sendEmojiReaction(ZoomVideoSDKEmojiReactionType type);
}
