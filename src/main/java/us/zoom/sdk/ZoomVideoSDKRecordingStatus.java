/*
 * Recording states: started, stopped, disk full, paused and resumed.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKRecordingStatus {
    Recording_Start,
    Recording_Stop,
    Recording_DiskFull,
    Recording_Pause,
    Recording_Resume;
}
