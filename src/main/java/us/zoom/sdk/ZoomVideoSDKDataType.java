/*
 * Kinds of data: unknown, or video.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKDataType {
    ZoomVideoSDKDataType_Unknown,
    ZoomVideoSDKDataType_Video;
}
