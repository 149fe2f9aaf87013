package us.zoom.sdk;

/**
 * Microphone and speaker tests before or during a session; each call returns an error code.
 */
public interface ZoomVideoSDKTestAudioDeviceHelper {

    int startMicTest();

    int stopMicTest();

    int playMicTest();

    int startSpeakerTest();

    int stopSpeakerTest();
}
