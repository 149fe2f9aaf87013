/*
 * File transfer states; FileTransferState_None is the only value defined.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKFileTransferStatus {
    FileTransferState_None;
}
