/*
 * Says whose annotations a clear removes: everyone's, other users' or only mine.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKAnnotationClearType {
    ZoomVideoSDKAnnotationClearType_All,
    ZoomVideoSDKAnnotationClearType_Others,
    ZoomVideoSDKAnnotationClearType_My;
}
