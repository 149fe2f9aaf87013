package us.zoom.sdk;

import java.util.List;

public interface ZoomVideoSDKVideoHelper {

    /**
     * This method does the job of starting the client's video stream. This decision has to be communicated to other clients, and we shall get a VideoSdkSession callback based on the user's decision in the onError and onUserVideoStatusChanged callbacks.
     *
     * @return ZoomVideoSDKError_Success        The video is opened successfully. <br>
     *         ZoomVideoSDKError_Wrong_Usage    The video cannot be started because the user is not currently in a session (the app may not have joined a Audio session yet). <br>
     *
    */
    int startVideo();

    /**
     * This method stops the video stream of the client.
     *
     * @return ZoomVideoSDKError_Success        The video is stopped successfully. <br>
     *         ZoomVideoSDKError_Wrong_Usage    The video cannot be stopped because the user is not currently in a session (the app may not have joined a Audio session yet). <br>
     *
    */
    int stopVideo();

    /**
     * This method enables a user to start the preview of a video stream.
     *
     * @param pVideoDataHelper  The data of the current video. This callback will be triggered when we slide the camera.
     * @param camDeviceId       The unique id of the device.
     * @param resolution        The ZoomVideoSDKVideoResolution.
     *
     *
     * @return ZoomVideoSDKError_Success        The video is opened successfully. <br>
     *         ZoomVideoSDKError_Wrong_Usage    The video cannot be started because the user is not currently in a session (the app may not have joined a Audio session yet). <br>
     *         ZoomVideoSDKError_No_Implement   If the device does not support a video stream. <br>
     *         ZoomVideoSDKError_Plugin_Error   The plugin cannot be successfully called by the signal port. <br>
     *
    */
    int startVideoPreview(ZoomVideoSDKRawDataPipeDelegate pVideoDataHelper,String camDeviceId,ZoomVideoSDKVideoResolution resolution);
    /**
     * Deprecated form with no camDeviceId. The three-argument overload above names the camera
     * explicitly and is the one to prefer.
     */
    @Deprecated
    int startVideoPreview(ZoomVideoSDKRawDataPipeDelegate pVideoDataHelper,ZoomVideoSDKVideoResolution resolution);

    /**
     * This method enables a user to stop the preview of the current video stream.
     *
     * @return ZoomVideoSDKError_Success        The preview is stopped successfully. <br>
     *         ZoomVideoSDKError_Wrong_Usage    The preview cannot be stopped because the user is not currently in a session (the app may not have joined a Audio session yet). <br>
     *         ZoomVideoSDKError_No_Implement   If the device does not support a video stream. <br>
     *         ZoomVideoSDKError_Plugin_Error   The plugin cannot be successfully called by the signal port. <br>
     *
    */
    int stopVideoPreview(ZoomVideoSDKRawDataPipeDelegate pVideoDataHelper);


    /**
     * This method will acquire the deviceID of the once unique pipeDelegate.
     *
     * @param pipe              pipeDelegat.
     *
     * @return the equipment  UD.
     */
    String getDeviceIDByMyPipe(us.zoom.sdk.ZoomVideoSDKRawDataPipe pipe);

    /**
     * Canvas counterpart of getDeviceIDByMyPipe, for callers that render through a
     * ZoomVideoSDKVideoCanvas instead of a raw-data pipe.
     */
    String getDeviceIDByMyCanvas(ZoomVideoSDKVideoCanvas canvas);

    int setVideoQualityPreference(ZoomVideoSDKVideoPreferenceSetting setting);

    /**
     * This method returns a list of cameras that the user can start to open the camera video.
     *
     * @return  a list of ZoomVideoSDKCameraDevice.
     */
    List<ZoomVideoSDKCameraDevice> getCameraList();

    /**
     * The current camera device will be switched to the camera device specified by the input parameters.
     *
     * @param cameraDevice The ZoomVideoSDKCameraDevice you wish to switch to.
     *
     * @return true for success.
     *          false for failed.
     */
    boolean switchCamera(ZoomVideoSDKCameraDevice cameraDevice);

    /**
     * Switch to a valid device, the camera device will be switched to the next available camera device synchronously in the list.
     *
     * @return true for success.
     *          false for failed.
     */
    boolean switchCamera();

    /**
     * Subscribe a view to do the rendering.
     *
     * @param view          The video canvas.
     * @param userId        The user id assigned to zoomsession.getMysession.getMySelf() if you have subscribed.
     * @param aspectMode    The aspect Mode of the view.
     *
     * @return ZoomVideoSDKError_Success        The view is subscribed successfully. <br>
     *         ZoomVideoSDKError_Wrong_Usage    The video cannot be started because the user is not currently in a session (the app may not have joined a Audio session yet). <br>
     *         ZoomVideoSDKError_No_Permission  Subscribing cannot be done in that way. <br>
     *         ZoomVideoSDKError_No_Impl        The device does not support a video stream. <br>
     *         ZoomVideoSDKError_Unknown        ZoomVideoSDK can send a null view value in.
     *                                         Once an exception value comes back for this enumeration, please reconnect the view<br>
     *
    */
    int startVideoCanvasPreview(ZoomVideoSDKVideoView view, String userId, ZoomVideoSDKVideoAspect aspectMode);

    /**
     * Deprecated form with no userId. The three-argument overload above names the user to render
     * and is the one to prefer.
     */
    @Deprecated
    int startVideoCanvasPreview(ZoomVideoSDKVideoView view, ZoomVideoSDKVideoAspect aspectMode);

    /**
     * This method enables a user to stop the subscribe of the renders.
     *
     * @param view The video canvas that we wish to stop.
     *
     * @return ZoomVideoSDKError_Success        The view is unsubscribed successfully. <br>
     *         ZoomVideoSDKError_Wrong_Usage    The video cannot be stopped because the user is not currently in a session (the app may not have joined a Audio session yet). <br>
     *         ZoomVideoSDKError_No_Permission  Subscribing cannot be done in that way. <br>
     *         ZoomVideoSDKError_No_Impl        The device does not support a video stream. <br>
     *         ZoomVideoSDKError_Unknown        ZoomVideoSDK can send a null view value in.
     *                                          Once an exception value comes back for this enumeration,
     *                                           please reconnect the view<br>
     *
     */
    int stopVideoCanvasPreview(ZoomVideoSDKVideoView view);

    /**
     * The method sets whether to turn the local camera's video image left and right.
     *
     * @param mirror true/false.
     * @return ZoomVideoSDKError_Success        Successfully mirrored. <br>
     *         ZoomVideoSDKError_Wrong_Usage    The video cannot be mirrored because the user is not currently in a session (the app may not have joined a Audio session yet). <br>
     *
     */
    int mirrorMyVideo(boolean mirror);

    /**
     * The method sets the local camera's video image to rotate degree clockwise.
     *
     * @param rotation The ZoomVideoSDKVideoRotation you wish to apply.
     * @return true for success.
     *          false for failed.
     */
    boolean rotateMyVideo(int rotation);

    /**
     * The method gets whether the user turns the local camera's video image left and right.
     * @return true/false.
     *
     */
    boolean isMyVideoMirrored();

    /**
     * The method returns the number of cameras.
     *
     * @return the number of cameras.
     */
    int getNumberOfCameras();

    /**
     * Spotlight is set and cleared one ZoomVideoSDKUser at a time. unSpotlightAllVideos clears all
     * spotlights in one call, and getSpotlightedVideoUserList reads the current set. Note the
     * different capitalisation of spotLight and Spotlight across these names.
     */
    int spotLightVideo(ZoomVideoSDKUser u);

    int unSpotLightVideo(ZoomVideoSDKUser u);

    int unSpotlightAllVideos();

    List<ZoomVideoSDKUser> getSpotlightedVideoUserList();

    /**
     * This method enables the original aspect ratio.
     *
     * @param enable true/false.
     * @return true for success.
     *          false for failed.
     */
    boolean enableOriginalAspectRatio(boolean enable);

    /**
     * This method returns whether the original aspect ratio mode is enabled.
     *
     * @return true if enabled.
     *          false otherwise.
     */
    boolean isOriginalAspectRatioEnabled();

    /**
     * This setter returns an int status. The three boolean queries below test device support and
     * current eligibility without changing anything.
     */
    int enableAlphaChannelMode(boolean enable);

    boolean isAlphaChannelModeEnabled();

    boolean isDeviceSupportAlphaChannelMode();

    boolean canEnableAlphaChannelMode();

    /**
     * This method controls the torch of the phone.
     *
     * @param on Turn on or off.
     * @return true for success.
     */

    boolean turnOnOrOffFlashlight(boolean on);

    /**
     * This method judges whether the flashlight is on or not.
     *
     * @return true for on.
     */

    boolean isFlashlightOn();

    /**
     * This method judges whether the flashlight is supported or not.
     *
     * @return true for supported.
     */

    boolean isSupportFlashlight();

    /**
     * The method subscribes to a video in a multi-stream scenario.
     *
     * @param userId userId.
     * @param strType StreamType.
     * @return true/false.
     */
    boolean enableMultiStreamVideo(String userId, String strType);

    /**
     * The method unsubscribes from a video in a multi-stream scenario.
     * @param userId userId.
     * @return true/false.
     */
    boolean disableMultiStreamVideo(String userId);

    /**
     * The method can unmute a video in a multi-stream scenario. But no other cameras than this one will be opened.
     *
     * @param userId userId.
     * @return true/false.
     */
    boolean unmuteMultiStreamVideo(String userId);

    /**
     * The method can mute a video in a multi-stream scenario.
     *
     * @param userId userId.
     * @return true/false.
     */

    boolean muteMultiStreamVideo(String userId);
}
