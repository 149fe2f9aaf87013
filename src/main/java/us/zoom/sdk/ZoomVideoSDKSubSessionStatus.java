/*
 * Sub-session states; the None value is the only one defined.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKSubSessionStatus {
    ZoomVideoSDKSubSessionStatus_None;
}
