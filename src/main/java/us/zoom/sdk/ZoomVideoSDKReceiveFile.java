package us.zoom.sdk;

/**
 * A file sent to this user: who sent it, and accepting or cancelling the transfer.
 */
public interface ZoomVideoSDKReceiveFile {

    ZoomVideoSDKUser getSender();

    int startReceive(String filePath);

    int cancelReceive();
}
