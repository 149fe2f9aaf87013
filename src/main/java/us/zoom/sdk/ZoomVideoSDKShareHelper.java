package us.zoom.sdk;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

/**
 * Each startShare call returns an int code. setAnnotationVanishingToolTime takes ms, and the
 * vanish delay is displayTime plus vanishingTime: 2000 + 1000 gives 3000 ms. Each helper from
 * createAnnotationHelper is freed with destroyAnnotationHelper. isScreenSharingOut covers only
 * screen shares, while isSharingOut covers any share this user sends.
 */
public interface ZoomVideoSDKShareHelper {
    /**
     * Disables or enables viewer annotation.
     *
     * @return Errors_Success upon success; otherwise, returns a value described in ZoomVideoSDKErrors.
     */
    int disableViewerAnnotation(boolean disable);

    /**
     * Determines if the viewer annotation setting is disabled.
     * @return true if disabled; false if enabled.
     */
    boolean isViewerAnnotationDisabled();

    /**
     * Start to share the screen.
     * @return Errors_Success upon success; otherwise, returns a value described in ZoomVideoSDKErrors.
     */
    int startShareScreen(Intent data);

    /**
     * Start to share a view.
     * @return Errors_Success upon success; otherwise, returns a value described in ZoomVideoSDKErrors.
     */
    int startShareView(View view);

    /**
     * Get the whiteboard controller.
     * @return Returns the whiteboard controller.
     */
    ZoomVideoSDKWhiteboardHelper getWhiteboardHelper();

    /**
     * Start to share the camera.
     * @return Errors_Success upon success; otherwise, returns a value described in ZoomVideoSDKErrors.
     */
    int startShareCamera(ZoomVideoSDKCameraShareView shareView);

    /**
     * When the user starts sharing, you can pause the sharing if needed.
     * @return Errors_Success.
     */
    int pauseShare();

    /**
     * When the user pauses their share, you can resume it.
     * @return Errors_Success.
     */
    int resumeShare();

    /**
     * Stops sharing.
     * @return Errors_Success.
     */
    int stopShare();

    /**
     * Lock the share so other users cannot start to share. You can call the following API to lock/unlock share.
     * @param enable  true- lock. false- unlock.
     * @return Errors_Success.
     */
    int lockShare(boolean enable);

    /**
     * Determines if the current user is sharing.
     * @return true if sharing; false if not sharing.
     */
    boolean isSharingOut();

    /**
     * Determines if the current user is sharing the screen.
     * @return true if sharing the screen; false if not sharing.
     */
    boolean isScreenSharingOut();

    /**
     * Determines whether other users are sharing the screen.
     * @return true if others are sharing the screen; false if others are not sharing.
     */
    boolean isOtherSharing();

    /**
     * Determines if the screen share is locked.
     * @return true if locked; false if unlocked.
     */
    boolean isShareLocked();

    /**
     * Annotation feature support.
     * @return true if the annotation feature is supported; otherwise, false.
     */
    boolean isAnnotationFeatureSupport();

    /**
     * This function retrieves the annotation vanishing tool's display time which is just the display time at the first time.
     * @return annotation vanishing tool's display time.
     */
    int getAnnotationVanishingToolDisplayTime();

    /**
     * This function retrieves the annotation vanishing tool's vanishing time.
     * The vanish animation will be displayed during this time.
     * @return annotation vanishing tool's vanishing time.
     */
    int getAnnotationVanishingToolVanishingTime();

    /**
     * This function is used to set the annotation vanishing tool's display time and the vanishing animation time.
     * The formula to compute delay is:
     * delay = displayTime + effectTime;
     * @param displayTime   The first time's display time.(ms)
     * @param vanishingTime The vanishing animiton's time. (ms)
     * @return  If the function succeeds, return Errors_Success.
     */
    int setAnnotationVanishingToolTime(int displayTime, int vanishingTime);

    /**
     * Create a ZoomVideoSDKAnnotationHelper for this shareView.
     * @return ZoomVideoSDKAnnotationHelper*;
     */
    ZoomVideoSDKAnnotationHelper createAnnotationHelper(ZoomVideoSDKVideoView aView);

    /**
     * Free a ZoomVideoSDKAnnotationHelper.
     * @return  If the function succeeds, return Errors_Success.
     */
    int destroyAnnotationHelper(ZoomVideoSDKAnnotationHelper pRender);

    /**
     * Enables or disables multi-share.
     * @return  If the function succeeds, return Errors_Success.
     */
    int enableMultiShare(boolean bEnable);

    /**
     * isMultiShareEnabled.
     * @return  true if multi-share is enabled; otherwise, false.
     */
    boolean isMultiShareEnabled();

    /**
     * Start sharing with the specific external audio source and external video source.
     * @param videoSource The external source object.
     * @param audioSource The external audio object.
     * @param isFirstFrameSend still send the first frame if the audiosource is paused.
     * @return If the function succeeds, the return value is Errors_Success.
     */
    int startSharingExternalSource(ZoomVideoSDKShareSource videoSource, ZoomVideoSDKShareAudioSource audioSource, boolean isFirstFrameSend);

    /**
     * Enables or disables playing the sharing audio raw data.
     * @param mute The flag
     * @return If the function sucsses, return Errors_Success.
     */
    int enablePlaySharingAudioRawdata(boolean mute);

    /**
     * Enables or disables sharing the device audio.
     * @param enable The flag that if you want to share device audio to other user or not
     */
    int enableShareDeviceAudio(boolean enable);

    /**
     * check whether share the device audio
     * @return true isShareDeviceAudioEnable enable
     */
    boolean isShareDeviceAudioEnabled();

    /**
     * This function allows you to limit the share sending resolution to 1080p.
     * @param limit true limit it.
     * @return  If the function succeeds, return Errors_Success.
     */
    int limitShareSendingResolutionToFullHD(boolean limit);

    /**
     * Applies a Bitmap overlay on the share preprocessing path and returns an int code.
     */
    int applyPreprocessingOverlayImage(Bitmap params);

    /**
     * Undoes applyPreprocessingOverlayImage, but as void it reports no status.
     */
    void removePreprocessingOverlayImage();

    /**
     * @param sharePreprocessParam The parameters related to the external screen source preprocessor.
     * @param preprocessor The callback object of the external screen source preprocessor.
     * @return If the function succeeds, the return value is Errors_Success. Otherwise failed.
     */
    int startShareWithPreprocessing(ZoomVideoSDKSharePreprocessParam sharePreprocessParam, IZoomVideoSDKSharePreprocessor preprocessor);

}
