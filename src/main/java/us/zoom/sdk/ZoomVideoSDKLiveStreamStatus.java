/*
 * Live stream states; ZoomVideoSDKLiveStreamStatus_None is the only value defined.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKLiveStreamStatus {
    ZoomVideoSDKLiveStreamStatus_None;
}
