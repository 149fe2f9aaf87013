/*
 * Network states; ZoomVideoSDKNetwork_None is the only value defined.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKNetworkStatus {
    ZoomVideoSDKNetwork_None;
}
