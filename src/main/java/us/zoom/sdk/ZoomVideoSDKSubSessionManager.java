/*
 * Sub-session manager type that declares no methods.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKSubSessionManager {

}
