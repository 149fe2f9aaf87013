/*
 * Callbacks a broadcast streaming viewer receives for chat messages, emoji reactions and live
 * transcription text.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKBroadcastStreamingViewerDelegate {
    public void onStreamingChatMessageReceived(String senderUserName, String content, boolean toAll);

    public void onStreamingEmojiReactionReceived(ZoomVideoSDKEmojiReactionType type);

    public void onStreamingLiveTranscriptionMsgReceived(String msg);
}
