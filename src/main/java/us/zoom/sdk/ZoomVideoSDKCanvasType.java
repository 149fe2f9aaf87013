/*
 * Two canvas kinds: one for user video, one for shared content.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKCanvasType {
    ZoomVideoSDKCanvasType_VideoData,
    ZoomVideoSDKCanvasType_ShareData;
}
