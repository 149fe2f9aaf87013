/*
 * One-constant enum, so the only format value has ordinal 0.
 */
package us.zoom.sdk;

public enum ExternalSourceDataFormat {
    ExternalSourceDataFormat_I420_Full;
}
