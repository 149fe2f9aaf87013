/*
 * Phone failure reasons; PhoneFailedReason_None is the only value defined.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKPhoneFailedReason {
    PhoneFailedReason_None;
}
