/*
 * Share states: none, stopped, or started.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKShareStatus {
    ZoomVideoSDKShareStatus_None,
    ZoomVideoSDKShareStatus_Stop,
    ZoomVideoSDKShareStatus_Start;
}
