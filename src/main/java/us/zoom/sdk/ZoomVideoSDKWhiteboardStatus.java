/*
 * Whiteboard states: stopped or started.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKWhiteboardStatus {
    WhiteboardStatus_Stopped,
    WhiteboardStatus_Started;
}
