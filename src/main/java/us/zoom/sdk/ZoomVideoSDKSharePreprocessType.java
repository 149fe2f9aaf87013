/*
 * Share preprocess kinds: none, the whole screen, or a single view.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKSharePreprocessType {
    ZoomVideoSDKSharePreprocessType_none,
    ZoomVideoSDKSharePreprocessType_screen,
    ZoomVideoSDKSharePreprocessType_view
}
