package us.zoom.sdk;

/**
 * Fields start null except these defaults: ExternalSourceDataFormat_I420_Full, a 40-minute idle
 * timeout, 5G mode off and multi-stream auto-load on. A missing session name, token or user name
 * maps to join errors 1500-1502.
 */
public class ZoomVideoSDKSessionContext {
    /**
     * Name of the session.
     */
    public String                sessionName = null;
    /**
     * Password of the session.
     */
    public String                  sessionPassword = null;
    /**
     * User screen Name.
     */
    public String                  userName = null;
    /**
     * jwt token.
     */
    public String                    token = null;
    /**
     * External source capture data format.
     */
    public ExternalSourceDataFormat     externalVideoSourceDataFormat = ExternalSourceDataFormat.ExternalSourceDataFormat_I420_Full;
    /**
     * The audio raw data access callback handler.
     */
    public ZoomVideoSDKAudioOption      audioOption;
    /**
     * The virtual audio mic callback handler.
     */
    public ZoomVideoSDKVirtualAudioMic           virtualAudioMic;
    /**
     * The virtual audio speaker callback handler.
     */
    public ZoomVideoSDKVirtualAudioSpeaker       virtualAudioSpeaker;
    /**
     * The video raw data access callback handler.
     */
    public ZoomVideoSDKVideoOption       videoOption;
    /**
     * The video raw data preprocessor.
     */
    public ZoomVideoSDKVideoSourcePreProcessor preProcessor;
    /**
     * The external video source callback handler.
     */
    public ZoomVideoSDKVideoSource      externalVideoSource;
    /**
     * Session timeout time (minutes), if no users join, the session will  be ended when reach this time. And if not set, SessionTimeout is
     * 40 minutes by default
     */
    public int sessionIdleTimeoutMins = 40;
    /**
     *  Enable 5G high band width mode,default value is false.
     */
    public boolean enable5GHighBandWidth = false;

    /**
     *  Automatically load multi-stream,default value is true.
     */
    public boolean autoLoadMutliStream = true;
}
