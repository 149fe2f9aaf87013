/*
 * Help request results; the Idle value is the only one defined.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKUserHelpRequestResult {
    ZoomVideoSDKUserHelpRequestResult_Idle;
}
