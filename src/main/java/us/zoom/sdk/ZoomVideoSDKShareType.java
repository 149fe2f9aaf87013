/*
 * Share kinds: none, pure audio, normal, or camera.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKShareType {
    ZoomVideoSDKShareType_None,
    ZoomVideoSDKShareType_PureAudio,
    ZoomVideoSDKShareType_Normal,
    ZoomVideoSDKShareType_Camera;
}
