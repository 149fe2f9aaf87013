package us.zoom.sdk;

/**
 * Audio on joining: whether to connect audio and whether to start muted.
 */
public class ZoomVideoSDKAudioOption {
    public boolean connect = true;
    public boolean mute;
}
