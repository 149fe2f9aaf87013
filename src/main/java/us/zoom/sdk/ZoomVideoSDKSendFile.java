package us.zoom.sdk;

/**
 * A file this user sends: to whom, and cancelling the transfer.
 */
public interface ZoomVideoSDKSendFile {

    ZoomVideoSDKUser getReceiver();

    int cancelSend();
}
