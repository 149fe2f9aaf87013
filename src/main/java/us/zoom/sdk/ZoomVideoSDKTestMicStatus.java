/*
 * Mic test states: ready to test, recording, or ready to play back.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKTestMicStatus {
    ZoomVideoSDKMic_CanTest,
    ZoomVideoSDKMic_Recording,
    ZoomVideoSDKMic_CanPlay;
}
