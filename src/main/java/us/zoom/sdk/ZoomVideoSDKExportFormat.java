/*
 * Export formats; PDF is the only value defined.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKExportFormat {
    ZoomVideoSDKExportFormat_PDF;
}
