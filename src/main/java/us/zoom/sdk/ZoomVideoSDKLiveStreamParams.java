/*
 * Live stream parameter type that declares no methods.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKLiveStreamParams {

}
