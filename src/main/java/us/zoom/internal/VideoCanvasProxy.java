/*
 * Adapts one video or share stream to the public canvas interface. It holds either an SDK user
 * wrapper or native pipe and share-action handles, and answers status queries through whichever of
 * those is set. The subscription calls look up the SDKVideoRender stored as a tag on the given
 * view and drive it. The isSubscribed flag they set gates setResolution and takeSnapshot.
 * subscribe and subscribePreview first unsubscribe the view when anything is already bound, so
 * calling them again rebinds rather than stacking. onRemovePipe clears every handle, after which
 * the isValid checks make the guarded methods return their early-out values.
 */
package us.zoom.internal;

import android.graphics.Bitmap;

import java.util.List;

import us.zoom.internal.video.SDKVideoRender;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKCanvasType;
import us.zoom.sdk.ZoomVideoSDKSession;
import us.zoom.sdk.ZoomVideoSDKShareAction;
import us.zoom.sdk.ZoomVideoSDKShareStatus;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKVideoAspect;
import us.zoom.sdk.ZoomVideoSDKVideoCanvas;
import us.zoom.sdk.ZoomVideoSDKVideoResolution;
import us.zoom.sdk.ZoomVideoSDKVideoStatus;
import us.zoom.sdk.ZoomVideoSDKVideoView;
import us.zoom.video_sdk.AppLogger;

public class VideoCanvasProxy implements ZoomVideoSDKVideoCanvas {
    private final static String TAG = "VideoCanvasProxy";
    /**
     * Fixed at construction; it selects share handling in getCanvasType, subscribe and
     * takeSnapshot, and it makes setAspectMode and setResolution return 1.
     */
    private boolean isShare;
    private ZoomVideoSDKUserImpl user;
    /**
     * Returned by getCanvasUserId whenever the user wrapper is absent or a multi-stream pipe is
     * set; the first constructor leaves it at 0.
     */
    private int cmmUserId;
    /**
     * Native pipe handle, where 0 means none; it also decides which user ID getCanvasUserId
     * reports.
     */
    private long multiStreamPipe;
    /**
     * Native share-action handle, where 0 means none; setNativeShareAction can set it after
     * construction.
     */
    private long nativeShareAction;
    /**
     * Set only after a successful subscribe or subscribePreview and cleared by unSubscribe;
     * setResolution and takeSnapshot refuse to act while it is false.
     */
    private boolean isSubscribed = false;

    public VideoCanvasProxy(boolean isShare, ZoomVideoSDKUserImpl user) {
        this.isShare = isShare;
        this.user = user;
    }

    public VideoCanvasProxy(boolean isShare, int cmmUserId, long multiStreamPipe, ZoomVideoSDKUser user) {
        this.isShare = isShare;
        this.cmmUserId = cmmUserId;
        this.multiStreamPipe = multiStreamPipe;
        if (user instanceof ZoomVideoSDKUserImpl) {
            this.user = (ZoomVideoSDKUserImpl) user;
        }
    }

    public VideoCanvasProxy(boolean isShare, int cmmUserId, long multiStreamPipe, long nativeShareAction,ZoomVideoSDKUser user) {
        this.isShare = isShare;
        this.cmmUserId = cmmUserId;
        this.multiStreamPipe = multiStreamPipe;
        this.nativeShareAction = nativeShareAction;
        if (user instanceof ZoomVideoSDKUserImpl) {
            this.user = (ZoomVideoSDKUserImpl) user;
        }
    }

    /**
     * The canvas counts as usable while any one of the three sources is set, and onRemovePipe
     * clears all three.
     */
    private boolean isValid(){
        return user != null || multiStreamPipe != 0 || nativeShareAction != 0;
    }

    @Override
    public ZoomVideoSDKCanvasType getCanvasType() {
        return isShare? ZoomVideoSDKCanvasType.ZoomVideoSDKCanvasType_ShareData : ZoomVideoSDKCanvasType.ZoomVideoSDKCanvasType_VideoData;
    }

    /**
     * The user wrapper's internal ID is used only when no multi-stream pipe is set. With a pipe,
     * the stored cmmUserId wins even if a user is present: a user plus pipe 42 returns cmmUserId.
     */
    public int getCanvasUserId() {
        if (user != null && getMultiStreamPipe() == 0){
            return JNIMappingHelper.getInternalUserID(user.getNativeHandle());
        }
        return cmmUserId;
    }

    public long getMultiStreamPipe() {
        return multiStreamPipe;
    }

    @Override
    public ZoomVideoSDKShareStatus getShareStatus() {
        if (!isValid()){
            return null;
        }
        // Without a user wrapper, the share-action handle is preferred over the pipe. With a user,
        // the user's share pipe answers and both native handles are ignored.
        if (user == null){
            if (nativeShareAction != 0){
                return JNIMappingHelper.mappingShareStatus(IZoomVideoSDKShareAction.getShareStatus(nativeShareAction));
            }
            if (0 == multiStreamPipe){
                return null;
            }
            return JNIMappingHelper.mappingShareStatus(IZoomVideoSDKRawDataPipe.getShareStatus(multiStreamPipe));
        }
        return user.getSharePipe().getShareStatus();
    }

    @Override
    public ZoomVideoSDKVideoStatus getVideoStatus() {
        if (!isValid()){
            return null;
        }
        if (user == null){
            // Without a user wrapper only the pipe can answer, so a canvas holding just a share
            // action gets null here.
            if (0 == multiStreamPipe){
                return null;
            }
            JNIOutPut status = IZoomVideoSDKRawDataPipe.getVideoStatus(multiStreamPipe);
            return new ZoomVideoSDKVideoStatusImpl(status.isHasVideoDevice, status.isOn);
        }
        return user.getVideoPipe().getVideoStatus();
    }

    /**
     * Drops every source, so later guarded calls fail their isValid checks; isSubscribed is left
     * as it was.
     */
    public void onRemovePipe() {
        this.user = null;
        this.multiStreamPipe = 0;
        this.nativeShareAction = 0;

    }

    @Override
    public int setAspectMode(final ZoomVideoSDKVideoView view, final ZoomVideoSDKVideoAspect aspectMode) {
        if (!isValid()){
            return 1;
        }
        if (isShare) {
            return 1;
        }
        if (view == null || aspectMode == null) {
            return 7;
        }
        SDKVideoRender render = (SDKVideoRender) view.getTag(SDKVideoRender.KEY_TAG);
        // The renderer travels as a tag on the view, and a view without one still gets 0 back with
        // nothing changed.
        if (render != null) {
            render.setVideoAspectMode(aspectMode.ordinal());
        }
        return 0;
    }

    /**
     * Replaces the share-action handle. The user wrapper is replaced only when the argument is a
     * ZoomVideoSDKUserImpl; otherwise the previous one is kept.
     */
    public void setNativeShareAction(long nativeShareAction, ZoomVideoSDKUser user) {
        this.nativeShareAction = nativeShareAction;
        if (user instanceof ZoomVideoSDKUserImpl) {
            this.user = (ZoomVideoSDKUserImpl) user;
        }
    }

    @Override
    public int setResolution(ZoomVideoSDKVideoView view, ZoomVideoSDKVideoResolution resolution) {
        if (!isValid()){
            return 1;
        }
        if (isShare) {
            return 1;
        }

        if (view == null || resolution == null) {
            return 7;
        }

        // Resolution changes only on a canvas that has subscribed. It is passed with true here,
        // while subscribe and subscribePreview pass false when they set it before binding.
        if (!isSubscribed){
            return 1;
        }
        SDKVideoRender render = (SDKVideoRender) view.getTag(SDKVideoRender.KEY_TAG);
        if (render != null) {
            render.setResolution(resolution, true);
        }
        return 0;
    }

    @Override
    public int subscribe(ZoomVideoSDKVideoView view, ZoomVideoSDKVideoAspect aspectMode, ZoomVideoSDKVideoResolution resolution) {
        if (!isValid()){
            return 1;
        }
        SDKVideoRender render = (SDKVideoRender) view.getTag(SDKVideoRender.KEY_TAG);
        // Clears any earlier binding first, whether it is this canvas's own or one the renderer
        // already holds (a subscribe ID of 0 or more), so the view carries one stream at a time.
        if (isSubscribed || (render != null && render.getSubscribeId() >= 0)){
            unSubscribe(view);
        }
        boolean result = false;
        // Stays 2 when the view has no renderer.
        int errorCode = 2;
        if (render != null) {
            render.setVideoAspectMode(aspectMode.ordinal());
            render.setResolution(resolution, false);
            if (isShare) {
                // For share, the owner's internal ID comes from the user wrapper (handle 0 when
                // there is none) and the source ID from the native share action.
                long userNativeHandle = user == null ? 0 :user.getNativeHandle();
                int shareuserID = JNIMappingHelper.getInternalUserID(userNativeHandle);
                int sourceID = IZoomVideoSDKShareAction.getShareSourceId(nativeShareAction);
                result = render.subscribeShare(shareuserID, sourceID, 1);
            } else {
                // Video binds by getCanvasUserId, so a multi-stream canvas subscribes with its
                // stored cmmUserId.
                result = render.subscribeVideo(getCanvasUserId(),0);
            }
            errorCode = result ? 0 : 2;
        }
        // isSubscribed changes only on success, so a failed subscribe leaves it false after the
        // unsubscribe step above.
        if (errorCode == 0){
            isSubscribed = true;
        }
        return errorCode;
    }

    /**
     * Binds the view to the local preview at automatic resolution, using the same
     * unsubscribe-first step as subscribe, and returns 0 on success or 2 otherwise.
     */
    public int subscribePreview(ZoomVideoSDKVideoView view, ZoomVideoSDKVideoAspect aspectMode) {
        if (!isValid()){
            return 1;
        }
        SDKVideoRender render = (SDKVideoRender) view.getTag(SDKVideoRender.KEY_TAG);
        if (isSubscribed || (render != null && render.getSubscribeId() >= 0)){
            unSubscribe(view);
        }
        if (render != null) {
            render.setVideoAspectMode(aspectMode.ordinal());
            render.setResolution(ZoomVideoSDKVideoResolution.ZoomVideoSDKResolution_Auto, false);
            if (render.subscribePreview()){
                isSubscribed = true;
                return 0;
            }
        }

        return 2;
    }

    @Override
    public Bitmap takeSnapshot(final ZoomVideoSDKVideoView view) {
        if (!isValid()){
            return null;
        }
        if (view == null){
            return null;
        }

        if (!isSubscribed){
            return null;
        }
        // Before capturing, checks the renderer's current stream type against this canvas. Type 0
        // needs a matching subscribe ID, type 1 needs one of the user's share actions with the
        // renderer's source ID, type 3 needs the session's own user, and any other type gives
        // null.
        SDKVideoRender render = (SDKVideoRender) view.getTag(SDKVideoRender.KEY_TAG);
        if (render != null) {
            if (user == null || user.getNativeHandle() == 0){
                AppLogger.logInfo(TAG, "takeSnapshot: user is null");
                return null;
            }
            int videoType = render.getVideoType();
            switch (videoType){
                // video
                case 0:
                    // Passes when the IDs match, or when this is the local user and the renderer's
                    // subscribe ID is 0. For example, user ID 16 against subscribe ID 16 passes,
                    // 16 against 32 fails, and the local user against 0 passes whatever its ID.
                    if (getCanvasUserId() != render.getSubscribeId() && !(JNIMappingHelper.isMyself(user) && render.getSubscribeId() == 0)){
                        AppLogger.logInfo(TAG, "takeSnapshot: user is not subscribe");
                        return null;
                    }
                    break;
                // share
                case 1:
                    List<ZoomVideoSDKShareAction> shareActionList = user.getShareActionList();
                    if (shareActionList == null){
                        return null;
                    }
                    boolean isFind = false;
                    // One action with a matching source ID is enough; later matches do not change
                    // the outcome.
                    for (ZoomVideoSDKShareAction shareAction:shareActionList) {
                        if (shareAction != null && shareAction.getShareSourceId() == render.getShareSourceId()) {
                            isFind = true;
                        }
                    }
                    if (!isFind) {
                        return null;
                    }
                    break;
                // preview, only for the local user
                case 3:
                    ZoomVideoSDKSession sdkSession = ZoomVideoSDK.getInstance().getSession();
                    // The comparison is by reference, so the session must return the same user
                    // object this canvas holds.
                    if (sdkSession == null || sdkSession.getMySelf() != user){
                        return null;
                    }
                    break;
                default:
                    return null;
            }
            return render.takeSnapshot(isShare, user.getNativeHandle());
        }
        return null;
    }

    @Override
    public int unSubscribe(final ZoomVideoSDKVideoView view) {
        if (!isValid()){
            return 1;
        }

        if (view == null){
            return 1;
        }
        // The flag is cleared before the renderer is looked up, so it ends false even when there
        // is no renderer or the renderer reports failure (both return 2).
        isSubscribed = false;
        SDKVideoRender render = (SDKVideoRender) view.getTag(SDKVideoRender.KEY_TAG);
        if (render != null) {
            boolean result = render.unSubscribeVideo();
            int errorCode = result ? 0 : 2;
            return errorCode;
        }
        return 2;
    }

}
