/*
 * One-constant enum holding only the None reason, at ordinal 0.
 */
package us.zoom.sdk;

public enum RealTimeMediaStreamsFailReason {
    RealTimeMediaStreamsFailReason_None;
}
