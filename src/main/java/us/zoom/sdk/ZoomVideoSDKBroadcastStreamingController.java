/*
 * Empty interface: it declares no controller methods.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKBroadcastStreamingController {

}
