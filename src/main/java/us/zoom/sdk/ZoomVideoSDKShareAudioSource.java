/*
 * Share audio source type that declares no methods.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKShareAudioSource {

}
