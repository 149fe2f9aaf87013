package us.zoom.sdk;

/**
 * A chat message.
 */
public class ZoomVideoSDKChatMessage {
    /**
     * The fields are public and mutable. The getters return whatever is stored at that moment, so
     * any change to a field is seen by every holder of the message.
     */
    public String content;
    public String messageId;
    public ZoomVideoSDKUser receiverUser;
    public String senderName;
    public ZoomVideoSDKUser senderUser;
    public long timeStamp;
    public boolean chatToAll;
    /**
     * True when the current user sent the message.
     */
    public boolean selfSend;

    /**
     * Every field is set from its argument as passed; null values are stored as they are.
     */
    public ZoomVideoSDKChatMessage(String messageId, ZoomVideoSDKUser senderUser, String senderName, ZoomVideoSDKUser receiverUser, String content, long timeStamp, boolean chatToAll, boolean selfSend) {
        this.messageId = messageId;
        this.senderUser = senderUser;
        this.senderName = senderName;
        this.receiverUser = receiverUser;
        this.content = content;
        this.timeStamp = timeStamp;
        this.chatToAll = chatToAll;
        this.selfSend = selfSend;
    }

    /**
     * Get chat content.
     *
     * @return message content
     */
    public String getContent() {
        return this.content;
    }

    /**
     * Get chat message identifier.
     *
     * @return message ID
     */
    public String getMessageId() {
        return this.messageId;
    }

    /**
     * Get receiver user object.
     *
     * @return receiver user
     */
    public ZoomVideoSDKUser getReceiverUser() {
        return this.receiverUser;
    }

    /**
     * Get sender user name.
     *
     * @return sender user name
     */
    public String getSenderName() {
        return this.senderName;
    }

    /**
     * Get sender user object.
     *
     * @return sender user
     */
    public ZoomVideoSDKUser getSenderUser() {
        return this.senderUser;
    }

    /**
     * Get the time when the message was sent.
     *
     * @return time stamp
     */
    public long getTimeStamp() {
        return this.timeStamp;
    }

    /**
     * Check if the message sent to everyone.
     *
     * @return if send to all true
     */
    public boolean isChatToAll() {
        return this.chatToAll;
    }

    /**
     * Is sent by self.
     *
     * @return if sent by self true
     */
    public boolean isSelfSend() {
        return this.selfSend;
    }
}
