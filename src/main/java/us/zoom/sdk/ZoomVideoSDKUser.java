package us.zoom.sdk;

import java.util.List;

/**
 * getUserID, getUserName and getAudioStatus may return null. In the three playback-volume calls,
 * isShare picks this user's shared audio instead of their own. getUserProperty returns a long
 * described by ZoomVideoSDKUserProperty.
 */
public interface ZoomVideoSDKUser {
    /**
     * Gets a string that represents the userId ID.
     * @return If the function succeeds, the return value is a user ID string. Otherwise, the return value is null.
     */
    String getUserID();

    /**
     * Gets the user's GUID.
     * @return The user's GUID string.
     */
    String getUserGUID();


    /**
     * Gets a string that represents the username.
     * @return If the function succeeds, the return value is the username string. Otherwise, the return value is null.
     */
    String getUserName();

    /**
     * Get userKey. The userKey can help you identify the different users in the session.
     * @return user ID. unified id across room entities.
     */
    String getUserKey();

    /**
     * Indicates whether the user is the host.
     * @return true if the user is the host; false if the user is an attendee.
     */
    boolean isHost();

    /**
     * Indicates whether the user is a manager.
     * @return true if the user is a manager; false if the user is an attendee.
     */
    boolean isManager();

    /**
     * Gets the video pipe of a user.
     * @return The video pipe of a user.
     */
    ZoomVideoSDKRawDataPipe getVideoPipe();

    /**
     * Gets the video statistic info of a user.
     * @return The video statistic info of a user.
     */
    ZoomVideoSDKVideoStatisticInfo getVideoStatisticInfo();

    /**
     * Gets the audio status of a user.
     * @return If the function succeeds, the return value is the audio status as described in <ZoomVideoSDKAudioStatus>. Otherwise, the return value is null.
     */
    ZoomVideoSDKAudioStatus getAudioStatus();

    /**
     * Gets the share statistic info of a user.
     * @return The share statistic info of a user.
     */
    ZoomVideoSDKShareStatisticInfo getShareStatisticInfo();

    /**
     * Checks if the user is in a subsession.
     * @return true if the user is in a subsession; otherwise, false.
     */
    boolean isInSubSession();

    /**
     * Gets the user property. see @ZoomVideoSDKUserProperty
     * @return the user property
     */
    long getUserProperty();

    /**
     * The consent status related to individual recording.
     * @return If true, the attendee has allowed to be recorded. Otherwise, check the suspended status of recording.
     */
    boolean hasIndividualRecordingConsent();

    /**
     * Can set the playback volume or not.
     * @param isShare The flag that you want to control volume or shared volume
     * @return If the function succeeds, true. Otherwise, false.
     */
    boolean canSetUserPlaybackVolume(boolean isShare);

    /**
     * Gets the user's playback volume.
     * @param isShare The flag that you want to control volume or shared volume
     * @return Return This the user's playback volume.
     */
    float getUserPlaybackVolume(boolean isShare);

    /**
     * Sets the user's playback volume.
     * @param volume The volume you want to set to the current user.
     * @param isShare The flag that you want to contorl volume or shared volume
     * @return If the function succeeds, true. Otherwise, false.
     */
    boolean setUserPlaybackVolume(float volume, boolean isShare);

    /**
     * Returned as an int, unlike the double getAudioLevel in the receive statistics.
     */
    int getAudioLevel();

    /**
     * This method will return the overall esitmated network level, the value shows quality of the internet connection
     * @return Network level, ZoomVideoSDKNetworkStatus_*
     */
    ZoomVideoSDKNetworkStatus getOverallNetworkLevel();

    /**
     * Returns the estimated network level, the value shows quality of the internet connection for specific Data Type
     * @param type Data type, for example you might want to get upload speed for share ZoomVideoSDKDataType_SHARE
     * @return Network level, ZoomVideoSDKNetworkStatus_*
     */
    ZoomVideoSDKNetworkStatus getNetworkLevel(ZoomVideoSDKDataType type);

    List<ZoomVideoSDKShareAction> getShareActionList();

    /**
     * This method will return a list of multi stream camera video pipes
     * @return List of multi stream camera video pipes
     */
    List<ZoomVideoSDKRawDataPipe> getMultiCameraStreamList();
    /**
     * Canvas counterpart of getMultiCameraStreamList: canvases subscribe to views, while pipes
     * give raw data.
     */
    List<ZoomVideoSDKVideoCanvas> getMultiCameraCanvasList();

    ZoomVideoSDKRemoteCameraControlHelper getRemoteCameraControlHelper();

    /**
     * Check if the current user is in failover(audio&active share).
     * @return true if user is In failover
     */
    boolean isInFailover();

    /**
     * is the user an Incoming live stream
     * @return if user is a  Incoming live stream user, return true.
     */
    boolean isIncomingLiveStreamUser();

    ZoomVideoSDKWhiteboardStatus getWhiteboardStatus();

    /**@brief Determines if the user's video is spotlighted.
     * @return true - spotlighted, false - not spotlighted.
     */
    boolean isVideoSpotLighted();

    /**
     * Canvas for this user's video; call unSubscribe with the same view that was passed to
     * subscribe.
     */
    ZoomVideoSDKVideoCanvas getVideoCanvas();

    /**
     * Per-user counterpart of ZoomVideoSDKSession.transferFile; returns an int code.
     */
    int transferFile(String fileName);
}
