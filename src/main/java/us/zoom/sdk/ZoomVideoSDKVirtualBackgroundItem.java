package us.zoom.sdk;

/**
 * One virtual background: none, blur or an image.
 */
public interface ZoomVideoSDKVirtualBackgroundItem {

    ZoomVideoSDKVirtualBackgroundDataType getType();
}
