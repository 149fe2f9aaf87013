/*
 * Immutable value object for one live-transcription message. The constructor fixes the message ID,
 * speaker ID, speaker name, text, timestamp and message type, and each getter returns its field as
 * it was stored. Nothing is validated or converted, so null strings pass straight through.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKLiveTranscriptionHelper;

public class LiveTranscriptionMessageInfoImpl implements ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo {
    private final String messageID;
    private final String speakerID;
    private final String speakerName;
    private final String messageContent;
    private final long timeStamp;
    private final int messageType;

    /**
     * The first four parameters are all Strings. Swapping two of them still compiles, so callers
     * must keep this order exactly.
     */
    public LiveTranscriptionMessageInfoImpl(String messageID, String speakerID, String speakerName, String messageContent, long timeStamp, int messageType) {
        this.messageID = messageID;
        this.speakerID = speakerID;
        this.speakerName = speakerName;
        this.messageContent = messageContent;
        this.timeStamp = timeStamp;
        this.messageType = messageType;
    }

    public String getMessageID() {
        return messageID;
    }

    public String getSpeakerID() {
        return speakerID;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public int getMessageType() {
        return messageType;
    }
}
