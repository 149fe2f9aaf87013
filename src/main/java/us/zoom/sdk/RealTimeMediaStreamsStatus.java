/*
 * One-constant enum holding only the None status, at ordinal 0.
 */
package us.zoom.sdk;

public enum RealTimeMediaStreamsStatus {
    RealTimeMediaStreams_None;
}
