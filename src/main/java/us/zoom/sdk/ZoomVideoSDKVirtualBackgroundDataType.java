/*
 * Virtual background kinds: none or blur.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKVirtualBackgroundDataType {
    ZoomVideoSDKVirtualBackgroundDataType_None,
    ZoomVideoSDKVirtualBackgroundDataType_Blur;
}
