/*
 * Outcome states of a CRC call, in ordinal order: success, ring, timeout, busy, decline and
 * failed.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKCRCCallStatus {
    ZoomVideoSDKCRCCallStatus_Success,
    ZoomVideoSDKCRCCallStatus_Ring,
    ZoomVideoSDKCRCCallStatus_Timeout,
    ZoomVideoSDKCRCCallStatus_Busy,
    ZoomVideoSDKCRCCallStatus_Decline,
    ZoomVideoSDKCRCCallStatus_Failed;
}
