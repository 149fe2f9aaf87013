/*
 * Streaming join states; the None value is the only one defined.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKStreamingJoinStatus {
    ZoomVideoSDKStreamingJoinStatus_None;
}
