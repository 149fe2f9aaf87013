/*
 * Session kinds: a sub-session or the main session.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKSessionType {
    ZoomVideoSDKSessionType_SubSession,
    ZoomVideoSDKSessionType_MainSession;
}
