package us.zoom.sdk;

public interface ZoomVideoSDKLiveStreamHelper {

    /**
     * Whether the user can get or update the live stream setting
     * @return true if user can get or update
     */
    boolean canGetOrUpdateLiveStreamSetting();

    /**
     * Checks whether the current user can start a live stream
     * @return Errors_Success if the current user can start, others else.
     */
    int canStartLiveStream();

    /**
     * canGetOrUpdateLiveStreamSetting reports whether this user may read or update this setting.
     */
    ZoomVideoSDKLiveStreamSetting getCurrentLiveStreamSetting();

    /**
     * @param param The base settings of starting live stream
     */
    int startLiveStream(ZoomVideoSDKLiveStreamParams param);

    /**
     * Returns an int code, as startLiveStream does.
     */
    int stopLiveStream();

    /**
     * Updates the live stream setting.
     * @param setting
     */
    int updateLiveStreamSetting(ZoomVideoSDKLiveStreamSetting setting);

}
