/*
 * Share settings; ZoomVideoSDKShareSetting_None is the only value defined.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKShareSetting {
    ZoomVideoSDKShareSetting_None;
}
