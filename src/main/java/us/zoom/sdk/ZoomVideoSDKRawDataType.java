/*
 * Raw data source kinds: video frames or share frames.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKRawDataType {
    RAW_DATA_TYPE_VIDEO,
    RAW_DATA_TYPE_SHARE;
}
