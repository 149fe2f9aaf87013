/*
 * RTMS helper type that declares no methods.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKRTMSHelper {

}
