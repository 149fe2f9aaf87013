/*
 * Shares the local camera feed as a share stream, and lets the caller freeze it into a still
 * picture for annotation and later resume the live feed. startShareCamera checks the session,
 * video and share state, registers a listener and starts the camera share; when the share reports
 * Start for the local user, the listener binds the selected camera to the view's renderer.
 * pauseCameraShareForAnnotation asks the current capturer for a picture, and the capture callback
 * scales and rotates it, stops the live render, shows the still image and hands it to the share
 * server. A single instance keeps the status, the view and the listener across these calls, and
 * resume and stop both read that status first.
 */
package us.zoom.internal;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;

import com.belrozo.nydus.VideoCapturer;
import com.belrozo.nydus.camera.AbsCameraCapture;

import java.util.List;

import us.zoom.internal.share.ShareServer;
import us.zoom.internal.share.ShareSessionMgr;
import us.zoom.internal.video.SDKVideoRender;
import us.zoom.internal.video.SDKVideoUnitMgr;
import us.zoom.internal.video.VideoSessionMgr;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKCameraDevice;
import us.zoom.sdk.ZoomVideoSDKCameraShareView;
import us.zoom.sdk.ZoomVideoSDKSession;
import us.zoom.sdk.ZoomVideoSDKShareAction;
import us.zoom.sdk.ZoomVideoSDKShareHelper;
import us.zoom.sdk.ZoomVideoSDKShareStatus;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKVideoHelper;
import us.zoom.sdk.ZoomVideoSDKVideoStatus;
import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.CaptureCallback;
import us.zoom.video_sdk.StringUtils;
import us.zoom.video_sdk.UiUtils;

public class ZoomVideoSDKShareCameraHelper {
    private static final int MEM_BITMAP_THRESHOLD = 4096;
    private static final String TAG = "ZoomVideoSDKShareCameraHelper";
    /**
     * Process-wide singleton, created lazily by getInstance and dropped by clearInstance.
     */
    private static ZoomVideoSDKShareCameraHelper instance = null;

    /**
     * View passed to startShareCamera; its video view carries the renderer under
     * SDKVideoRender.KEY_TAG, and its image view shows the paused still. Only stopShare clears it,
     * so resume reuses the same view.
     */
    private ZoomVideoSDKCameraShareView myShareCameraVideoView;
    private final ZoomVideoSDKShareHelper zoomVideoSDKShareHelper;
    /**
     * Moves from STOP to START in startShareCamera, from START to PAUSE once a captured picture is
     * shown, and back to STOP in stopShare; most public methods check it first.
     */
    private ShareCameraStatus shareCameraStatus = ShareCameraStatus.Share_CAMERA_STOP;

    /**
     * Added in startShareCamera and removed on a failed start or in stopShare; it only reacts when
     * a share status reaches Start.
     */
    private SimpleZoomVideoSDKDelegate delegate = new SimpleZoomVideoSDKDelegate() {
        @Override
        public void onUserShareStatusChanged(ZoomVideoSDKShareHelper shareHelper, ZoomVideoSDKUser user, ZoomVideoSDKShareAction shareAction) {
            if (shareAction != null) {
                ZoomVideoSDKShareStatus shareStatus = shareAction.getShareStatus();
                // Two conditions must hold: the helper is in START, which is set just after the
                // start call returns, and the event is the Start status. Even then only the local
                // user's share rebinds the view, so other users' shares leave it untouched.
                if (shareCameraStatus == ShareCameraStatus.Share_CAMERA_START && shareStatus == ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Start) {
                    if (JNIMappingHelper.isMyself((ZoomVideoSDKUserImpl) user)) {
                        subscribeMyShareCamera();
                    }
                }
            }
        }
    };

    /**
     * Captures the share helper once; later checks treat any helper that is not the Impl type as
     * unusable.
     */
    private ZoomVideoSDKShareCameraHelper() {
        zoomVideoSDKShareHelper = ZoomVideoSDK.getInstance().getShareHelper();
    }

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Creates the instance on the first call; after clearInstance the next call builds a fresh one
     * with STOP status and no view.
     */
    public static ZoomVideoSDKShareCameraHelper getInstance() {
        if (instance == null) {
            instance = new ZoomVideoSDKShareCameraHelper();
        }
        return instance;
    }

    private void updateShareStatus(ShareCameraStatus status) {
        shareCameraStatus = status;
        AppLogger.logInfo(TAG, "updateShareStatus: " + status);
    }

    /**
     * When something is being shared out, ends the share server and returns the result of stopping
     * the share session; otherwise it returns 1, and the caller then does not restart.
     */
    private int stopShareBeforeResume(ZoomVideoSDKShareHelperImpl shareHelper) {
        int ret = 1;
        if (shareHelper.isSharingOut()) {
            ShareServer.getInstance().endShare();
            ret = shareHelper.stopShareSession();
        }
        return ret;
    }

    /**
     * Binds the stored view's renderer to the currently selected camera and, if that succeeds,
     * swaps the view from the still image back to live video. If the view, renderer, video helper
     * or selected camera is missing, it returns silently.
     */
    private void subscribeMyShareCamera() {
        if (myShareCameraVideoView != null) {
            SDKVideoRender videoRender = (SDKVideoRender) myShareCameraVideoView.getVideoView().getTag(SDKVideoRender.KEY_TAG);
            if (videoRender != null) {
                ZoomVideoSDKVideoHelper videoHelper = ZoomVideoSDK.getInstance().getVideoHelper();
                if (videoHelper == null) {
                    return;
                }
                List<ZoomVideoSDKCameraDevice> cameraList = videoHelper.getCameraList();
                String selectedDeviceId = "";
                // If several devices report themselves as selected, the last one in the list wins.
                for (ZoomVideoSDKCameraDevice cameraDevice: cameraList) {
                    if (cameraDevice != null && cameraDevice.isSelectedDevice()) {
                        selectedDeviceId = cameraDevice.getDeviceId();
                    }
                }

                // With no selected camera there is nothing to subscribe, and the view keeps its
                // current state.
                if (StringUtils.isEmpty(selectedDeviceId)) {
                    return;
                }
                boolean result = videoRender.subscribeMyShareCamera(2, selectedDeviceId);
                if (result) {
                    myShareCameraVideoView.showVideoView();
                    myShareCameraVideoView.hideImageView();
                }
            }
        }
    }

    /**
     * Detaches the renderer from the camera before a switch while sharing live; in PAUSE or STOP
     * nothing is rendered, so nothing happens.
     */
    public void beforeSwitchCamera() {
        if (shareCameraStatus == ShareCameraStatus.Share_CAMERA_START && myShareCameraVideoView != null) {
            SDKVideoRender videoRender = (SDKVideoRender) myShareCameraVideoView.getVideoView().getTag(SDKVideoRender.KEY_TAG);
            if (videoRender != null) {
                videoRender.unSubscribeVideo();
            }
        }
    }

    /**
     * One-shot callback added by pauseCameraShareForAnnotation; it removes itself first, so a
     * later picture does not trigger another pause.
     */
    private final CaptureCallback cameraCaptureCallbak = new CaptureCallback() {
        @Override
        public void onPictureTaken(Bitmap bitmap, int width, int height) {
            VideoCapturer videoCapturer = getCurrentVideoCapturer();
            if (videoCapturer == null) {
                return;
            }
            AbsCameraCapture camera = videoCapturer.getCamera();
            if (camera != null) {
                camera.removeCameraCaptureCallback(cameraCaptureCallbak);
            }
            if (!(zoomVideoSDKShareHelper instanceof ZoomVideoSDKShareHelperImpl)) {
                AppLogger.logInfo(TAG, "onPictureTaken " + "zoomVideoSDKShareHelper is null");
                return;
            }

            if (myShareCameraVideoView == null) {
                AppLogger.logInfo(TAG, "onPictureTaken " + "myShareCameraVideoView is null");
                return;
            }
            //convertBitmap
            Bitmap shareBitmap = convertBitmapToShare(bitmap, width, height);
            // convertBitmapToShare returns null when the source was already recycled or the
            // transform threw.
            if (shareBitmap == null) {
                AppLogger.logInfo(TAG, "onPictureTaken fail for null shareBitmap");
                return;
            }

            //stop camera share
            int result = stopShareCamera();
            // stopShareCamera still sees START here, so a non-zero result means the view or
            // renderer was missing or the unsubscribe failed; the share session is then ended
            // instead of being left half paused.
            if (result != 0) {
                //if camera share fail , stop share session
                ZoomVideoSDKShareHelperImpl shareHelperImpl = (ZoomVideoSDKShareHelperImpl) zoomVideoSDKShareHelper;
                shareHelperImpl.stopShareSession();
                return;
            }

            //start annotation
            boolean ret = ShareSessionMgr.getInstance().setCaptureObject(false, false);
            // The status becomes PAUSE only after the capture object is switched, so resume can
            // act only once a still is actually shown.
            if (ret) {
                updateShareStatus(ShareCameraStatus.SHARE_CAMERA_PAUSE);
                //view change
                ZoomVideoSDKCameraShareView cameraShareView = myShareCameraVideoView;
                cameraShareView.showImageView();
                cameraShareView.getImageView().setImageBitmap(shareBitmap);

                // From here the share server takes its content from the image view that holds the
                // still.
                ShareServer.getInstance().setShareView(cameraShareView.getImageView());
            } else {
                //if annotation start fail, stop share session
                ZoomVideoSDKShareHelperImpl shareHelperImpl = (ZoomVideoSDKShareHelperImpl) zoomVideoSDKShareHelper;
                shareHelperImpl.stopShareSession();
            }
        }
    };

    /**
     * The second and third arguments are the picture width and height from onPictureTaken, and
     * they reach getBasePoint as bw and bh. The rotation comes from the local video's rotate
     * action. The scale is the square root of the picture's pixel count over the base area, so it
     * applies to each side. Example: an 8000x6000 picture against a capped area of 9,927,347 gives
     * 48,000,000/9,927,347 ≈ 4.84, so the scale is ≈ 2.20 and getBitmap shrinks each side to about
     * 1/2.2.
     */
    private Bitmap convertBitmapToShare(Bitmap bitmap, int mirror, int rotate) {
        int degree = convertMcVideoActionToRotation(JNIMappingHelper.getRotateMyVideoAction());
        Point base_point = getBasePoint(mirror, rotate);

        // The base area is capped at this constant, so a very large screen cannot allow an
        // arbitrarily large still.
        long base_length = (long) Math.min(base_point.x * base_point.y, 9.927347473827988E06);

        long bprect_width = bitmap.getWidth();
        long bprect_height = bitmap.getHeight();
        long bpt_length = (long) (bprect_width * bprect_height);

        float percent = (float) ((1.0f * bpt_length) / (1.0f * base_length));
        return getBitmap(bitmap, degree, (float) Math.sqrt(percent));
    }

    /**
     * Picks a reference size for the still from the picture size and the screen size. A zero width
     * or height, or no application, gives 1920x1080; a missing or zero screen size gives twice the
     * picture's sides.
     */
    private static Point getBasePoint(int bw, int bh) {
        int def_width = 1920;
        int def_height = 1080;

        SDKApplication shareApplication = SDKApplication.getInstance();

        if (bw == 0 || bh == 0 || shareApplication == null) {
            return new Point(def_width, def_height);
        }

        Point max_point = UiUtils.getScreenSize(shareApplication);

        if (max_point != null) {
            AppLogger.logVerbose2(TAG, "getBasePoint  screenPoint screenWidth=%d screenHeight=%d", max_point.x, max_point.y);
        } else {
            return new Point(bw << 1, bh << 1);
        }

        if (max_point.x == 0 || max_point.y == 0) {
            return new Point(bw << 1, bh << 1);
        }

        // Ratio of screen area to picture area. Example: a 1080x2340 screen (2,527,200) and a
        // 1920x1080 picture (2,073,600) give about 1.22. That picks the 2.5x branch: 2340*5/2 =
        // 5850, so the base is a 5850x5850 square.
        float percent = (float) (1.0f * (max_point.x * max_point.y) / (1.0f * (bw * bh)));
        if (percent < 1.0f) {
            return new Point(bw << 1, bh << 1);
        } else if (percent >= 1.0f && percent < 4.0f) {
            int max_side = Math.max(max_point.x, max_point.y);
            return new Point(max_side * 5 / 2, max_side * 5 / 2);
        } else {
            // When the screen has at least four times the picture's area, the base is a square of
            // the screen's longest side.
            return new Point(Math.max(max_point.x, max_point.y), Math.max(max_point.x, max_point.y));
        }
    }

    /**
     * Rotates by degree and shrinks by 1/scale in one pass, and only when needed. Scales up to 1.3
     * are ignored, and with no rotation as well the input bitmap itself comes back unchanged.
     * Otherwise the input is recycled after the copy, so callers must not use it again.
     */
    private Bitmap getBitmap(final Bitmap bitmap, final int degree, final float scale) {
        boolean needRotation = true;
        boolean needScale = true;
        if (degree == 0) {
            needRotation = false;
        }

        if (scale - 1 <= 0.3f) {
            needScale = false;
        }

        if (!needRotation && !needScale) {
            return bitmap;
        }

        Matrix matrix = new Matrix();
        if (needRotation) {
            matrix.postRotate(degree);
        }

        if (needScale) {
            // This step only shrinks, because scale is above 1.3 in this branch.
            matrix.postScale(1 / scale, 1 / scale);
        }

        try {
            if (bitmap.isRecycled()) {
                return null;
            }
            // Builds a new filtered bitmap with the combined rotation and scale from the matrix.
            Bitmap bp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();
            return bp;
        } catch (Exception e) {
            AppLogger.logInfo(TAG, "[getBitmap] error:$e");
            return null;
        }
    }

    /**
     * Maps the rotate action codes 1, 2 and 3 to 90, 180 and 270 degrees; any other code means no
     * rotation.
     */
    public int convertMcVideoActionToRotation(int mcVideoAction) {
        switch (mcVideoAction) {
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
        }
        return 0;
    }

    /**
     * Returns 0 once the capture is queued, not when it finishes, and 2 if there is no view or
     * renderer. The real pause happens later in the capture callback, and only if the status is
     * still START when the renderer is ready.
     */
    public int pauseCameraShareForAnnotation() {
        ZoomVideoSDKCameraShareView cameraShareView = myShareCameraVideoView;
        if (cameraShareView == null) {
            AppLogger.logInfo(TAG, "pauseCameraShareForAnnotation " + "null share camera video view");
            return 2;
        }

        SDKVideoRender videoRender = (SDKVideoRender) cameraShareView.getVideoView().getTag(SDKVideoRender.KEY_TAG);
        if (videoRender == null) {
            AppLogger.logInfo(TAG, "pauseCameraShareForAnnotation " + "null share camera video render");
            return 2;
        }
        videoRender.runOnRendererInited(new Runnable() {
            @Override
            public void run() {
                if (shareCameraStatus != ShareCameraStatus.Share_CAMERA_START) {
                    AppLogger.logInfo(TAG, "pauseCameraShareForAnnotation fail for wrong status");
                    return;
                }
                VideoCapturer videoCapturer = getCurrentVideoCapturer();
                if (videoCapturer == null) {
                    return;
                }
                AbsCameraCapture camera = videoCapturer.getCamera();
                if (camera == null) {
                    AppLogger.logInfo(TAG, "pauseCameraShareForAnnotation null camera");
                    return;
                }
                // The callback is added before the picture is requested, so the result reaches
                // onPictureTaken.
                camera.addCameraCaptureCallback(cameraCaptureCallbak);
                videoCapturer.takePicture();
            }
        });
        return 0;
    }

    /**
     * Looks up the capturer for the currently selected device; returns null when the video helper
     * or the selection is missing.
     */
    private VideoCapturer getCurrentVideoCapturer() {
        ZoomVideoSDKVideoHelperImpl videoHelper = (ZoomVideoSDKVideoHelperImpl) ZoomVideoSDK.getInstance().getVideoHelper();
        if (videoHelper == null) {
            return null;
        }

        ZoomVideoSDKCameraDevice myShareCameraDevice = videoHelper.getSelectDevice();
        if (myShareCameraDevice == null) {
            return null;
        }

        return VideoCapturer.getInstance(myShareCameraDevice.getDeviceId());
    }

    /**
     * Works only from PAUSE; returns 1 otherwise, and 3 if the share helper is not the Impl type.
     */
    public int resumeCameraShareForAnnotation() {
        if (shareCameraStatus != ShareCameraStatus.SHARE_CAMERA_PAUSE) {
            return 1;
        }

        if (!(zoomVideoSDKShareHelper instanceof ZoomVideoSDKShareHelperImpl)) {
            return 3;
        }
        //先关闭注释失败再开始摄像头共享
        int result = stopShareBeforeResume((ZoomVideoSDKShareHelperImpl) zoomVideoSDKShareHelper);
        // startShareCamera returns 1 while anything is sharing out, so the still's share session
        // must end first. A zero result from the stop restarts the live share in the same view
        // that was paused.
        if (result == 0) {
            return startShareCamera(myShareCameraVideoView);
        }

        return result;
    }

    /**
     * Rotates the live shared camera feed. Returns 0 on success, 1 when not in START or without a
     * view, and 2 when the renderer, its render info or the rotation is unavailable.
     */
    public int rotateShareCamera(int rotation) {
        if (shareCameraStatus != ShareCameraStatus.Share_CAMERA_START) {
            return 1;
        }
        if (myShareCameraVideoView == null) {
            return 1;
        }
        SDKVideoRender videoRender = (SDKVideoRender) myShareCameraVideoView.getVideoView().getTag(SDKVideoRender.KEY_TAG);
        if (videoRender == null) {
            return 2;
        }
        // A zero handle means the renderer has no share-camera render info.
        long renderInfo = SDKVideoUnitMgr.getInstance().getMyShareCameraRenderInfo(videoRender);
        if (renderInfo == 0L) {
            return 2;
        }
        if (VideoSessionMgr.getInstance().rotateDevice(rotation, renderInfo)) {
            return 0;
        }
        return 2;
    }


    /**
     * Starts a camera share into the given view. Returns 0 on success, the start call's own code
     * if that call fails, and a fixed code for each failed precondition; video must be on and
     * video effects off. Resume also calls it, and there the status is PAUSE, so the START check
     * passes.
     */
    public int startShareCamera(ZoomVideoSDKCameraShareView zoomVideoSDKCameraShareView) {
        if (!(zoomVideoSDKShareHelper instanceof ZoomVideoSDKShareHelperImpl)) {
            AppLogger.logInfo(TAG, "startShareCamera " + "zoomVideoSDKShareHelper is null");
            return 2;
        }
        if (shareCameraStatus == ShareCameraStatus.Share_CAMERA_START) {
            return 1;
        }

        if (zoomVideoSDKCameraShareView == null) {
            return 7;
        }
        ZoomVideoSDKSession session = ZoomVideoSDK.getInstance().getSession();
        if (session == null) {
            return 3;
        }
        ZoomVideoSDKUser myUser = session.getMySelf();
        if (myUser == null) {
            return 3;
        }
        ZoomVideoSDKVideoStatus videoStatus = myUser.getVideoCanvas().getVideoStatus();
        if (videoStatus == null) {
            return 3;
        }
        if (!videoStatus.isOn()) {
            return 7011;
        }

        boolean isVideoEffectsInUse = IZoomVideoSDKInternalHelper.isVideoEffectsInUse(IZoomVideoSDK.getInternalHelper());
        if (isVideoEffectsInUse) {
            return 7012;
        }
        ZoomVideoSDKVideoHelper videoHelper = ZoomVideoSDK.getInstance().getVideoHelper();
        if (videoHelper == null) {
            return 3;
        }

        List<ZoomVideoSDKCameraDevice> cameraList = videoHelper.getCameraList();
        if (cameraList == null) {
            return 1;
        }

        if (zoomVideoSDKShareHelper.isSharingOut()) {
            return 1;
        }
        //startShare
        ZoomVideoSDK.getInstance().addListener(delegate);
        // If the start call fails, the listener is removed again, so a failed start leaves no
        // listener behind.
        int ret = IZoomVideoSDKShareHelper.startCameraShare(IZoomVideoSDK.getShareHelper());
        if (ret != 0) {
            ZoomVideoSDK.getInstance().removeListener(delegate);
            return ret;
        }

        // The view and status are set only after a successful start; a Start event arriving before
        // this point fails the listener's status check and is ignored.
        myShareCameraVideoView = zoomVideoSDKCameraShareView;
        updateShareStatus(ShareCameraStatus.Share_CAMERA_START);
        return 0;
    }

    /**
     * Ends camera sharing from START or PAUSE. It unsubscribes the live render (which returns
     * early in PAUSE), hides the still, forgets the view and unregisters the listener.
     */
    public void stopShare() {
        if (shareCameraStatus == ShareCameraStatus.Share_CAMERA_STOP) {
            return;
        }
        stopShareCamera();
        if (myShareCameraVideoView != null) {
            //visibility
            myShareCameraVideoView.hideImageView();
        }
        myShareCameraVideoView = null;
        updateShareStatus(ShareCameraStatus.Share_CAMERA_STOP);
        ZoomVideoSDK.getInstance().removeListener(delegate);
    }


    /**
     * STOP means no camera share, START means the live feed is shared, and PAUSE means a still
     * picture is shared for annotation.
     */
    public enum ShareCameraStatus {
        Share_CAMERA_STOP,
        Share_CAMERA_START,
        SHARE_CAMERA_PAUSE
    }


    /**
     * Stops only the live render: it unsubscribes the renderer and hides the video view, leaving
     * the status unchanged. Returns 1 outside START, and 2 when the view or renderer is missing or
     * the unsubscribe fails.
     */
    public int stopShareCamera() {
        if (shareCameraStatus != ShareCameraStatus.Share_CAMERA_START) {
            return 1;
        }

        ZoomVideoSDKCameraShareView cameraShareView = myShareCameraVideoView;
        if (cameraShareView == null) {
            return 2;
        }
        SDKVideoRender videoRender = (SDKVideoRender) cameraShareView.getVideoView().getTag(SDKVideoRender.KEY_TAG);
        if (videoRender == null) {
            return 2;
        }
        if (!videoRender.unSubscribeVideo()) {
            return 2;
        }
        myShareCameraVideoView.hideVideoView();
        return 0;
    }

    /**
     * Moves the live share to another camera; ignored for a null device, outside START or without
     * a view.
     */
    public void switchCamera(ZoomVideoSDKCameraDevice cameraDevice) {
        if (cameraDevice == null) {
            return;
        }
        if (shareCameraStatus != ShareCameraStatus.Share_CAMERA_START || myShareCameraVideoView == null) {
            return;
        }
        // Here the second flag is true, unlike the pause path, which passes false for both; the
        // capture object is set before the renderer is bound to the new device.
        ShareSessionMgr.getInstance().setCaptureObject(false, true);
        SDKVideoRender videoRender = (SDKVideoRender) myShareCameraVideoView.getVideoView().getTag(SDKVideoRender.KEY_TAG);
        if (videoRender != null) {
            videoRender.subscribeMyShareCamera(2, cameraDevice.getDeviceId());
        }
    }


    /**
     * True in both START and PAUSE, so a paused still counts as sharing.
     */
    public boolean isInCameraSharing() {
        if (shareCameraStatus != ShareCameraStatus.Share_CAMERA_STOP) {
            return true;
        }
        return false;
    }


}
