package us.zoom.sdk;

/**
 * A user's audio: how it is connected, muted, talking.
 */
public interface ZoomVideoSDKAudioStatus {

    /**
     * Audio connection type; the native layer reports it by ordinal.
     */
    enum ZoomVideoSDKAudioType {
        ZoomVideoSDKAudioType_VOIP,
        ZoomVideoSDKAudioType_TELEPHONY,
        ZoomVideoSDKAudioType_None
    }

    ZoomVideoSDKAudioType getAudioType();

    boolean isMuted();

    boolean isTalking();
}
