/*
 * Implements the SDK share API on top of native share-helper calls, and keeps the local capture
 * servers for views, screen capture and camera sharing in step with the native share state. Each
 * start method first opens a native share session through startShareSession. Only when that
 * returns 0 does it record the preprocessing flag and preprocessor and hand the view or projection
 * result to the matching server. stopShareInternal tears down every server and clears that
 * preprocessing state before ending the native session. A delegate registered in the constructor
 * runs the same teardown when the session is left, or when the native side reports that the local
 * user's share stopped while a server still runs.
 */
package us.zoom.internal;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Message;
import android.view.View;

import us.zoom.internal.share.DesktopModeReceiver;
import us.zoom.internal.share.ScreenShareServer;
import us.zoom.internal.share.ShareServer;
import us.zoom.internal.video.SDKVideoRender;
import us.zoom.internal.video.SDKVideoUnitMgr;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.sdk.IZoomVideoSDKSharePreprocessor;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;
import us.zoom.sdk.ZoomVideoSDKCameraShareView;
import us.zoom.sdk.ZoomVideoSDKSessionLeaveReason;
import us.zoom.sdk.ZoomVideoSDKShareAction;
import us.zoom.sdk.ZoomVideoSDKShareAudioSource;
import us.zoom.sdk.ZoomVideoSDKShareHelper;
import us.zoom.sdk.ZoomVideoSDKSharePreprocessParam;
import us.zoom.sdk.ZoomVideoSDKShareSource;
import us.zoom.sdk.ZoomVideoSDKShareStatus;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKVideoView;
import us.zoom.sdk.ZoomVideoSDKWhiteboardHelper;
import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.StringFormatter;

public class ZoomVideoSDKShareHelperImpl
        implements ZoomVideoSDKShareHelper, DesktopModeReceiver.DesktopModeListener {
    private static final String TAG = "ZoomVideoSDKShareHelperImpl";

    /**
     * Never null after construction, because the constructor falls back to the default
     * implementation when RTCConfVBHelper returns null.
     */
    private ZoomVideoSDKAnnotationHelperMgr annotationHelperMgr;
    /**
     * Created on the first getWhiteboardHelper call and reused after that.
     */
    private ZoomVideoSDKWhiteboardHelper whiteboardHelper;
    /**
     * Set only after a native start returns 0 and cleared by stopShareInternal;
     * applyPreprocessingOverlayImage refuses with 1 while it is false.
     */
    private volatile boolean isShareNeedPreprocessor = false;
    private volatile IZoomVideoSDKSharePreprocessor preprocessor = null;
    /**
     * Volatile, like the two fields above, so values written here are visible to any thread that
     * reads them through the public getters.
     */
    private volatile Bitmap preProcessOverlayBitmap = null;

    /**
     * When true, resetAnnotationForStopShareScreen sends nothing on stop, leaving screen-share
     * annotation teardown to the caller.
     */
    private boolean manualScreenShareAnnotationControl = false;

    public ZoomVideoSDKShareHelperImpl() {
        annotationHelperMgr = RTCConfVBHelper.createAnnotationHelperMgrImpl();
        if (annotationHelperMgr == null) {
            annotationHelperMgr = new DefaultZoomVideoSDKAnnotationHelperMgrImpl();
        }
        // The delegate field's initializer runs before this constructor body, so a non-null
        // listener is registered here.
        ZoomVideoSDK.getInstance().addListener(delegate);
    }

    SimpleZoomVideoSDKDelegate delegate = new SimpleZoomVideoSDKDelegate() {
        @Override
        public void onSessionLeave(ZoomVideoSDKSessionLeaveReason reason) {
            // A leave caused by a sub-session switch is ignored, so sharing state survives the
            // move between sessions.
            if (JNIMappingHelper.isSubConfSwitchLeaveDispatch()) {
                return;
            }
            stopShareInternal();
            // Runs after stopShareInternal, so the camera helper instance is stopped before it is
            // cleared.
            ZoomVideoSDKShareCameraHelper.clearInstance();
        }

        @Override
        public void onUserShareStatusChanged(ZoomVideoSDKShareHelper shareHelper, ZoomVideoSDKUser user, ZoomVideoSDKShareAction shareAction) {
            // 自己的共享已停止但本地共享服务仍在运行时，清理本地共享状态
            if (shareAction != null && shareAction.getShareStatus() == ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Stop && user instanceof ZoomVideoSDKUserImpl
                    && JNIMappingHelper.isMyself((ZoomVideoSDKUserImpl) user)) {
                // Teardown happens only when native reports isM false while some local server
                // still runs; for example, a view share stopped natively leaves isM false and
                // ShareServer.isShared() true, so the local servers are stopped here.
                boolean isM = isSharingOut();
                boolean isInShareServer = ShareServer.getInstance().isShared() || ScreenShareServer.getInstance().isSharing() || ZoomVideoSDKShareCameraHelper.getInstance().isInCameraSharing();
                if (!isM && isInShareServer) {
                    stopShareInternal();
                }
            }
        }

        @Override
        public void onAnnotateAttendeeStartDraw() {
            // Camera sharing is paused as soon as an attendee starts drawing on it.
            ZoomVideoSDKShareCameraHelper.getInstance().pauseCameraShareForAnnotation();
        }
    };

    /**
     * Order matters: resetAnnotationForStopShareScreen reads ScreenShareServer.isSharing(), so it
     * runs before that server's stopShare. The result is whatever the native stop returns,
     * whatever the local teardown did.
     */
    private int stopShareInternal() {
        ShareServer.getInstance().endShare();
        resetAnnotationForStopShareScreen();
        ScreenShareServer.getInstance().stopShare();
        ZoomVideoSDKShareCameraHelper.getInstance().stopShare();
        preprocessor = null;
        isShareNeedPreprocessor =false;
        preProcessOverlayBitmap = null;
        return stopShareSession();
    }

    private void resetAnnotationForStopShareScreen() {
        // Sends the annotation message only while screen capture is active and annotation is not
        // under manual control; view and camera shares send nothing.
        if (ScreenShareServer.getInstance().isSharing() && !manualScreenShareAnnotationControl) {

            AnnotateIPCHelper.AnnotateInterface annotateInterface = AnnotateIPCHelper.getInstance().getAnnotateInterface();
            if (annotateInterface != null) {
                Message msg = new Message();
                msg.what = 5;
                annotateInterface.sendMessage(msg);
            }
        }
    }

    public boolean isManualScreenShareAnnotationControl() {
        return manualScreenShareAnnotationControl;
    }

    public void setManualScreenShareAnnotationControl(boolean manualScreenShareAnnotationControl) {
        this.manualScreenShareAnnotationControl = manualScreenShareAnnotationControl;
    }

    @Override
    public int disableViewerAnnotation(boolean disable) {
        return IZoomVideoSDKShareHelper.disableViewerAnnotation(IZoomVideoSDK.getShareHelper(), disable);
    }

    @Override
    public int enableMultiShare(boolean enable) {
        return IZoomVideoSDKShareHelper.enableMultiShare(IZoomVideoSDK.getShareHelper(), enable);
    }

    @Override
    public int enablePlaySharingAudioRawdata(boolean enable) {
        return IZoomVideoSDKShareHelper.enablePlaySharingAudioRawdata(IZoomVideoSDK.getShareHelper(), enable);
    }

    @Override
    public int enableShareDeviceAudio(boolean enable) {
        // Below Android Q, or without RECORD_AUDIO permission, returns 1 and never calls the
        // native helper.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            AppLogger.logVerbose2(TAG, StringFormatter.formatWithCode("enableShareDeviceAudio SDK_INT:", Build.VERSION.SDK_INT));
            return 1;
        }
        boolean result = SDKApplication.getInstance().checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        if (!result) {
            AppLogger.logVerbose2(TAG, "enableShareDeviceAudio not RECORD_AUDIO permission");
            return 1;
        }
        return IZoomVideoSDKShareHelper.enableShareDeviceAudio(IZoomVideoSDK.getShareHelper(), enable);
    }

    @Override
    public ZoomVideoSDKAnnotationHelper createAnnotationHelper(ZoomVideoSDKVideoView shareView) {
        // Returns null when nobody shares. Otherwise a helper exists for own sharing with a null
        // view, or for a non-null view while another user shares; own sharing with a view and no
        // other sharer gives null.
        if (!isSharingOut() && !isOtherSharing()) {
            return null;
        }
        if (isSharingOut() || shareView != null) {
            if (isOtherSharing() || shareView == null) {
                // With a null view this asks the unit manager for render info without a view and
                // uses what it returns.
                long shareRenderInfo = SDKVideoUnitMgr.getInstance().getShareRenderInfo(shareView);
                return annotationHelperMgr.getAnnotationHelper(shareRenderInfo);
            }
        }

        return null;
    }

    @Override
    public int destroyAnnotationHelper(ZoomVideoSDKAnnotationHelper zoomVideoSDKAnnotationHelper) {
        // Null returns 7; otherwise annotation is stopped and 0 is returned even if stopping did
        // nothing.
        if (zoomVideoSDKAnnotationHelper == null) {
            return 7;
        }
        zoomVideoSDKAnnotationHelper.stopAnnotation();
        return 0;
    }

    @Override
    public int getAnnotationVanishingToolDisplayTime() {
        // The one-element arrays are out-parameters filled by the native call; both times are
        // fetched, only the display time is returned, and any nonzero result gives -1.
        int[] displayTime = new int[1];
        int[] vanishingTime = new int[1];
        int res = IZoomVideoSDKShareHelper.getAnnotationVanishingToolTime(IZoomVideoSDK.getShareHelper(), displayTime, vanishingTime);
        if (res == 0) {
            return displayTime[0];
        }
        return -1;
    }

    @Override
    public int getAnnotationVanishingToolVanishingTime() {
        // Same native call as the display-time getter; here the vanishing time is returned, or -1
        // on a nonzero result.
        int[] displayTime = new int[1];
        int[] vanishingTime = new int[1];
        int res = IZoomVideoSDKShareHelper.getAnnotationVanishingToolTime(IZoomVideoSDK.getShareHelper(), displayTime, vanishingTime);
        if (res == 0) {
            return vanishingTime[0];
        }
        return -1;
    }

    @Override
    public ZoomVideoSDKWhiteboardHelper getWhiteboardHelper() {
        if (whiteboardHelper == null) {
            whiteboardHelper = RTCConfVBHelper.createWhiteboardHelperImpl();
            if (whiteboardHelper == null) {
                whiteboardHelper = new DefaultZoomVideoSDKWhiteboardHelperImpl();
            }
        }
        return whiteboardHelper;
    }

    @Override
    public boolean isAnnotationFeatureSupport() {
        return IZoomVideoSDKShareHelper.isAnnotationFeatureSupport(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public boolean isMultiShareEnabled() {
        return IZoomVideoSDKShareHelper.isMultiShareEnabled(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public boolean isOtherSharing() {
        return IZoomVideoSDKShareHelper.isOtherSharing(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public boolean isScreenSharingOut() {
        // True only when native reports sharing and the screen server is capturing, so a view or
        // camera share gives false.
        if (!isSharingOut()) {
            return false;
        }
        if (ScreenShareServer.getInstance().isSharing()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isShareDeviceAudioEnabled() {
        // Below Android Q this reports false without asking the native helper.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return false;
        }
        return IZoomVideoSDKShareHelper.isShareDeviceAudioEnabled(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public boolean isShareLocked() {
        return IZoomVideoSDKShareHelper.isShareLocked(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public boolean isSharingOut() {
        return IZoomVideoSDKShareHelper.isSharingOut(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public boolean isViewerAnnotationDisabled() {
        return IZoomVideoSDKShareHelper.isViewerAnnotationDisabled(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public int limitShareSendingResolutionToFullHD(boolean limited) {
        return IZoomVideoSDKShareSettingHelper.limitShareSendingResolutionToFullHD(IZoomVideoSDK.getShareSettingHelper(), limited);
    }

    @Override
    public int lockShare(boolean lock) {
        return IZoomVideoSDKShareHelper.lockShare(IZoomVideoSDK.getShareHelper(), lock);
    }

    /**
     * Desktop-mode changes are received but ignored.
     */
    @Override
    public void onDesktopModeChange(boolean desktopModel) {
    }

    @Override
    public int pauseShare() {
        // While camera sharing, the camera helper handles the pause and the native pause is
        // skipped; otherwise local servers are marked paused only after native pause returns 0.
        if (ZoomVideoSDKShareCameraHelper.getInstance().isInCameraSharing()) {
            return ZoomVideoSDKShareCameraHelper.getInstance().pauseCameraShareForAnnotation();
        }
        int pauseShare = IZoomVideoSDKShareHelper.pauseShare(IZoomVideoSDK.getShareHelper());
        if (pauseShare == 0) {
            ShareServer.getInstance().setPaused(true);
            ScreenShareServer.getInstance().setPaused(true);
        }
        return pauseShare;
    }

    @Override
    public int resumeShare() {
        // Mirrors pauseShare: the camera path skips native resume, and servers are unpaused only
        // on a 0 result.
        if (ZoomVideoSDKShareCameraHelper.getInstance().isInCameraSharing()) {
            return ZoomVideoSDKShareCameraHelper.getInstance().resumeCameraShareForAnnotation();
        }
        int resume = IZoomVideoSDKShareHelper.resumeShare(IZoomVideoSDK.getShareHelper());
        if (resume == 0) {
            ShareServer.getInstance().setPaused(false);
            ScreenShareServer.getInstance().setPaused(false);
        }
        return resume;
    }

    @Override
    public int setAnnotationVanishingToolTime(int displayTime, int vanishingTime) {
        return IZoomVideoSDKShareHelper.setAnnotationVanishingToolTime(IZoomVideoSDK.getShareHelper(), displayTime, vanishingTime);
    }

    @Override
    public int startShareCamera(ZoomVideoSDKCameraShareView view) {
        return ZoomVideoSDKShareCameraHelper.getInstance().startShareCamera(view);
    }

    @Override
    public int startShareScreen(Intent mediaProjectionPermissionResultData) {
        // Plain screen share with preprocessing off and no preprocessor.
        return startShareScreenInternal(mediaProjectionPermissionResultData, false, null);
    }

    public int startShareSession(long view) {
        // Returns 1 without touching native state when a share is already going out.
        if (isSharingOut()) {
            return 1;
        }
        // Callers pass an int hashCode widened to long, so a hash of -5 becomes a source ID of
        // -5L.
        long sourceID = view;
        ShareOption option = new ShareOption();
        return IZoomVideoSDKShareHelper.startShareView(IZoomVideoSDK.getShareHelper(), sourceID, option);
    }

    @Override
    public int startShareView(View view) {
        return startShareViewInternal(view, false, null);
    }

    @Override
    public int startShareWithPreprocessing(ZoomVideoSDKSharePreprocessParam param, IZoomVideoSDKSharePreprocessor preprocessor) {
        // A null preprocessor or param returns 7. The none type leaves result at 7, and any type
        // not listed returns 11.
        if (preprocessor == null || param == null) {
            return 7;
        }
        int result = 7;
        switch (param.type) {
            case ZoomVideoSDKSharePreprocessType_screen:
                result = startShareScreenInternal(param.data, true, preprocessor);
                break;
            case ZoomVideoSDKSharePreprocessType_view:
                result = startShareViewInternal(param.view, true, preprocessor);
                break;
            case ZoomVideoSDKSharePreprocessType_none:
                break;
            default:
                result = 11;
        }
        return result;
    }

    @Override
    public int startSharingExternalSource(ZoomVideoSDKShareSource zoomVideoSDKShareSource, ZoomVideoSDKShareAudioSource zoomVideoSDKShareAudioSource, boolean isOptimizedShare) {
        // Already sharing returns 1. Without an audio source the native call gets an audio handle
        // of 0.
        if (isSharingOut()) {
            return 1;
        }
        long audioHandle = 0L;
        if (zoomVideoSDKShareAudioSource != null) {
            ZoomVideoSDKAudioSourceJNI zoomVideoSDKAudioSource = new ZoomVideoSDKAudioSourceJNI(zoomVideoSDKShareAudioSource);
            audioHandle = zoomVideoSDKAudioSource.getNativeHandle();
        }
        ZoomVideoSDKShareSourceJNI zoomVideoSDKShareSourceJNI = new ZoomVideoSDKShareSourceJNI(zoomVideoSDKShareSource);
        return IZoomVideoSDKShareHelper.startSharingExternalSource(IZoomVideoSDK.getShareHelper(), zoomVideoSDKShareSourceJNI.getNativeHandle(), audioHandle, isOptimizedShare);
    }

    @Override
    public int stopShare() {
        // When not sharing, returns 1 and leaves the local servers as they are.
        if (!isSharingOut()) {
            return 1;
        }
        return stopShareInternal();
    }

    private int startShareScreenInternal(Intent result, boolean enableImagePreprocess, IZoomVideoSDKSharePreprocessor preprocessor) {
        // Below Lollipop returns 1, and a null projection result returns 7, both before any state
        // changes.
        if (!ZmOsUtils.isAtLeastL()) {
            return 1;
        }
        if (result == null) {
            return 7;
        }
        // The capture is flagged as sharing before the native start and restored if the start
        // fails, so a failed start leaves the flag as it was.
        boolean wasSharing = ScreenShareServer.getInstance().isSharing();
        ScreenShareServer.getInstance().setIsSharing(true);
        // The session source ID is this helper's hashCode, not anything taken from the intent.
        int ret = startShareSession(hashCode());
        if (ret == 0) {
            // Preprocessing state is stored only on success, so a failed start keeps the previous
            // flag and preprocessor.
            isShareNeedPreprocessor = enableImagePreprocess;
            this.preprocessor = preprocessor;
            ScreenShareServer.getInstance().prepare(result, this);
        } else {
            ScreenShareServer.getInstance().setIsSharing(wasSharing);
        }
        return ret;
    }

    private int startShareViewInternal(View view, boolean enableImagePreprocess, IZoomVideoSDKSharePreprocessor preprocessor) {
        if (view == null) {
            return 7;
        }
        // The view's hashCode is the session source ID, and the view reaches ShareServer only
        // after the native start returns 0.
        int ret = startShareSession(view.hashCode());
        if (ret == 0) {
            isShareNeedPreprocessor = enableImagePreprocess;
            this.preprocessor = preprocessor;
            ShareServer.getInstance().setShareView(view);
        }
        return ret;
    }

    public int stopShareSession() {
        return IZoomVideoSDKShareHelper.stopShare(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public int applyPreprocessingOverlayImage(Bitmap bitmap) {
        // Null returns 7, and 1 when preprocessing is off. Otherwise the bitmap is stored and, if
        // sharing out, sent once to the screen server during screen sharing or to the view server
        // in any other case. It returns 0 even when nothing is sent.
        if (bitmap == null) {
            return 7;
        }
        if (!isShareNeedPreprocessor) {
            return 1;
        }
        preProcessOverlayBitmap = bitmap;
        AppLogger.logInfo(TAG, "applyPreprocessingOverlayImage success");
        if (isSharingOut()) {
            if (isScreenSharingOut()) {
                ScreenShareServer.getInstance().sendOverLayFrame(bitmap);
            } else {
                ShareServer.getInstance().sendOverLayFrame(bitmap);
            }
        }
        return 0;
    }


    public Bitmap getPreprocessingOverlayImage() {
        return preProcessOverlayBitmap;
    }

    @Override
    public void removePreprocessingOverlayImage() {
        // Clears only the stored bitmap; nothing is sent to the capture servers.
        preProcessOverlayBitmap = null;
    }

    public ZoomVideoSDKVideoView getRenderView(long nativeRenderInfo) {
        // A zero handle, or a handle with no registered render, gives null.
        if (nativeRenderInfo == 0) {
            return null;
        }
        SDKVideoRender render = SDKVideoUnitMgr.getInstance().getVideoRenderByHandle(nativeRenderInfo);
        if (render != null) {
            return render.getSDKVideoView();
        }
        return null;
    }

    public IZoomVideoSDKSharePreprocessor getSharePreprocessor() {
        return preprocessor;
    }

    public boolean isShareNeedPreprocessor() {
        return isShareNeedPreprocessor;
    }
}
