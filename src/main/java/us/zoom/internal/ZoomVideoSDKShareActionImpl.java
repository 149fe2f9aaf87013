package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKRawDataPipe;
import us.zoom.sdk.ZoomVideoSDKShareAction;
import us.zoom.sdk.ZoomVideoSDKShareStatus;
import us.zoom.sdk.ZoomVideoSDKShareType;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKVideoCanvas;
import us.zoom.sdk.ZoomVideoSDKVideoSubscribeFailReason;
import us.zoom.sdk.ZoomVideoSDKViewSize;

/**
 * Wrapper class for accessing user shared content.
 */
public class ZoomVideoSDKShareActionImpl implements ZoomVideoSDKShareAction {
    private static final String TAG = "ZoomVideoSDKShareAction";
    /**
     * A value of 0 means the share is no longer valid. Every getter then returns a neutral value:
     * null, a 0x0 size, None or false.
     */
    private long nativeHandle = 0;
    private VideoCanvasProxy shareCanvas;
    /**
     * Cached from the native handle. It is kept after onDestroy and when setNativeHandle receives
     * 0, so getShareSourceId still answers for a dead share.
     */
    private int sourceId;
    private ZoomVideoSDKVideoSubscribeFailReason subscribeFailReason;
    private ZoomVideoSDKUser user;

    public ZoomVideoSDKShareActionImpl(long nativeHandle, ZoomVideoSDKUser user) {
        setNativeHandle(nativeHandle, user);
    }

    /**
     * This method is used to get the user share canvas.
     *
     * 此接口可以获得用户共享画布.
     *
     * @return An object that provides the interface of the user share video canvas, or null if the share is invalid. 返回共享用户的视频画布.
     */
    @Override
    public ZoomVideoSDKVideoCanvas getShareCanvas() {
        if (nativeHandle == 0) {
            return null;
        }
        // The canvas is created once and reused. It is rebound to the current handle on each call
        // so that a handle swapped by setNativeHandle is picked up.
        if (shareCanvas == null) {
            shareCanvas = new VideoCanvasProxy(true, 0, 0L, nativeHandle, user);
        }
        shareCanvas.setNativeShareAction(nativeHandle, user);
        return shareCanvas;
    }

    /**
     * This method is used to get the raw data pipe for the user's share.
     *
     * 此接口可以获得用户共享原始数据管道.
     *
     * @return Raw data pipe of the share, or null if the share is invalid. 返回共享用户的原始数据管道.
     */
    @Override
    public ZoomVideoSDKRawDataPipe getSharePipe() {
        if (nativeHandle == 0) {
            return null;
        }
        // A new pipe proxy is built on every call. The cast requires the user to be a
        // ZoomVideoSDKUserImpl, or a ClassCastException is thrown.
        return new ZoomVideoSDKSharePipeProxy((ZoomVideoSDKUserImpl) user, 0L, nativeHandle);
    }

    /**
     * This method is used to get the original size of the user shared image.
     *
     * 此接口可以获得用户发送内容的原始尺寸.
     *
     * @return {@link ZoomVideoSDKViewSize} Size of the original image. 返回用户发送内容的原始尺寸.
     */
    @Override
    public ZoomVideoSDKViewSize getShareSourceContentSize(){
        if (nativeHandle == 0) {
            // An invalid share reports a 0x0 size rather than null.
            return new ZoomVideoSDKViewSize(0, 0);
        }
        JNIOutPut jniOutPut = new JNIOutPut();
        IZoomVideoSDKShareAction.getShareSourceContentSize(nativeHandle, jniOutPut);
        return new ZoomVideoSDKViewSize(jniOutPut.width, jniOutPut.height);
    }

    /**
     * This method is used to get the source id of the current shared object.
     *
     * 此接口可以获得当前共享对象的来源ID.
     *
     * @return ID of the source that the shared screen belongs to. 返回共享屏幕所属来源的ID.
     */
    @Override
    public int getShareSourceId() {
        return sourceId;
    }

    /**
     * This method is used to get share status.
     *
     * 此接口可以获得当前共享的状态.
     *
     * @return {@link ZoomVideoSDKShareStatus} of share. 返回共享的状态.
     */
    @Override
    public ZoomVideoSDKShareStatus getShareStatus(){
        if (nativeHandle == 0) {
            return ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_None;
        }
        int shareStatus = IZoomVideoSDKShareAction.getShareStatus(nativeHandle);
        return JNIMappingHelper.mappingShareStatus(shareStatus);
    }

    /**
     * This method is used to get share type.
     *
     * 此接口可以获得当前共享的类型.
     *
     * @return {@link ZoomVideoSDKShareType} type of share. 返回共享的类型.
     */
    @Override
    public ZoomVideoSDKShareType getShareType() {
        if (nativeHandle == 0) {
            return ZoomVideoSDKShareType.ZoomVideoSDKShareType_None;
        }
        int shareType = IZoomVideoSDKShareAction.getShareType(nativeHandle);
        switch (shareType) {
            case 0:
                return ZoomVideoSDKShareType.ZoomVideoSDKShareType_None;
            case 1:
                return ZoomVideoSDKShareType.ZoomVideoSDKShareType_Normal;
            case 2:
                return ZoomVideoSDKShareType.ZoomVideoSDKShareType_PureAudio;
            case 3:
                return ZoomVideoSDKShareType.ZoomVideoSDKShareType_Camera;
            // Native values outside 0 to 3 are reported as None, the same as 0.
            default:
                return ZoomVideoSDKShareType.ZoomVideoSDKShareType_None;
        }
    }

    /**
     * This method is used to get the reason of subscriber failure.
     *
     * 此接口可以获得订阅失败的原因.
     *
     * @return {@link ZoomVideoSDKVideoSubscribeFailReason} of share. 返回订阅失败的原因.
     */
    @Override
    public ZoomVideoSDKVideoSubscribeFailReason getSubscribeFailReason() {
        // This stays null until setSubscribeFailReason is called.
        return subscribeFailReason;
    }

    /***
     * This method is used to check annotation privilege of shared screen.
     *
     * 是否可以标注共享屏幕.
     *
     * @return True to enable annotation. False otherwise. 当前可以加标注返回true, 否则返回false.
     */
    @Override
    public boolean isAnnotationPrivilegeEnabled() {
        if (nativeHandle == 0) {
            return false;
        }
        return IZoomVideoSDKShareAction.isAnnotationPrivilegeEnabled(nativeHandle);
    }

    /**
     * This method will be executed when the share is invalid.
     */
    public void onDestroy() {
        // The pipe is removed before the handle is zeroed, because removal is keyed by that
        // handle.
        JNIMappingHelper.removeRawDataPipe(nativeHandle);
        nativeHandle = 0;
        if (shareCanvas != null) {
            // The canvas is kept after its pipe is removed, so a later setNativeHandle can rebind
            // it.
            shareCanvas.onRemovePipe();
        }
    }

    public void setNativeHandle(long nativeHandle, ZoomVideoSDKUser user) {
        this.nativeHandle = nativeHandle;
        this.user = user;
        // A 0 handle leaves the previous sourceId in place.
        if (nativeHandle != 0) {
            sourceId = IZoomVideoSDKShareAction.getShareSourceId(nativeHandle);
        }
        if (shareCanvas != null) {
            shareCanvas.setNativeShareAction(nativeHandle, user);
        }
    }

    public void setSubscribeFailReason(ZoomVideoSDKVideoSubscribeFailReason subscribeFailReason) {
        this.subscribeFailReason = subscribeFailReason;
    }
}
