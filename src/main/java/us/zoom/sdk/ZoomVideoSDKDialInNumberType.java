/*
 * Dial-in number kinds; None is the only value defined.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKDialInNumberType {
    ZoomVideoSDKDialInNumType_None;
}
