/*
 * Virtual speaker type that declares no methods.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKVirtualAudioSpeaker {

}
