package us.zoom.sdk;

/**
 * A virtual microphone that replaces the device microphone.
 */
public interface ZoomVideoSDKVirtualAudioMic {

    void onMicInitialize(ZoomVideoSDKAudioSender sender);

    void onMicStartSend();

    void onMicStopSend();

    void onMicUninitialized();
}
