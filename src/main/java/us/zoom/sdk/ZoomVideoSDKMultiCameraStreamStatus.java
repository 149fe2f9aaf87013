/*
 * States of an extra camera stream: joined, left, or video turned on.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKMultiCameraStreamStatus {
    Status_Joined,
    Status_Left,
    Status_VideoOn;
}
