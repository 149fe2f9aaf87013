/*
 * Empty interface: implementers take on no callback methods.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKBroadcastStreamingAudioCallback {

}
