/*
 * Wraps a native raw-data pipe so a delegate can subscribe to it, and so the caller can read its
 * device name, video status and share status. The pipe handle either comes straight from the
 * constructor or is looked up on each call from the user's native handle. subscribe first detaches
 * the same listener, then registers a native wrapper through JNIMappingHelper and re-applies the
 * selected virtual background on success. unSubscribe uses the recorded wrapper to detach.
 * onRemovePipe clears the user and the pipe.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKRawDataPipe;
import us.zoom.sdk.ZoomVideoSDKRawDataPipeDelegate;
import us.zoom.sdk.ZoomVideoSDKRawDataType;
import us.zoom.sdk.ZoomVideoSDKShareStatus;
import us.zoom.sdk.ZoomVideoSDKVideoResolution;
import us.zoom.sdk.ZoomVideoSDKVideoStatus;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundItem;
import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.DeviceCapability;

public class ZoomVideoSDKRawDataPipeProxy implements ZoomVideoSDKRawDataPipe {

    private static final String TAG = "ZoomVideoSDKRawDataPipe";
    protected long multiStreamPipe;
    protected ZoomVideoSDKUserImpl zoomVideoSDKUser;
    protected long nativeShareAction;

    public ZoomVideoSDKRawDataPipeProxy(ZoomVideoSDKUserImpl zoomVideoSDKUser, long multiStreamPipe)
    {
        this.multiStreamPipe = multiStreamPipe;
        this.zoomVideoSDKUser = zoomVideoSDKUser;
    }
    public ZoomVideoSDKRawDataPipeProxy(ZoomVideoSDKUserImpl zoomVideoSDKUser, long multiStreamPipe, long nativeShareAction)
    {
        this.multiStreamPipe = multiStreamPipe;
        this.zoomVideoSDKUser = zoomVideoSDKUser;
        this.nativeShareAction = nativeShareAction;
    }

    public ZoomVideoSDKRawDataPipeProxy(ZoomVideoSDKUserImpl zoomVideoSDKUser)
    {
        this.multiStreamPipe = 0;
        this.zoomVideoSDKUser = zoomVideoSDKUser;
    }

    private void enableVB(){
        ZoomVideoSDKVirtualBackgroundItem item = ZoomVideoSDK.getInstance().getVirtualBackgroundHelper().getSelectedVirtualBackgroundItem();
        if(item != null){
            ZoomVideoSDK.getInstance().getVirtualBackgroundHelper().setVirtualBackgroundItem(item);
        }
    }

    private boolean isValid() {
        // True if any one handle is set, so a proxy holding only a share action stays valid after
        // onRemovePipe clears the user and the pipe.
        return zoomVideoSDKUser != null || multiStreamPipe != 0 || nativeShareAction !=0;
    }

    /**
     * A non-zero constructor-supplied pipe wins. Otherwise the pipe is looked up through the
     * user's or the share action's native handle. getRawdataType always returns video in this
     * class, so the share branch is taken only when a subclass overrides it.
     */
    public long getPipe() {
        if (this.multiStreamPipe != 0)
            return multiStreamPipe;
        return (this.getRawdataType() == ZoomVideoSDKRawDataType.RAW_DATA_TYPE_VIDEO) ?
                IZoomVideoSDKUser.getVideoPipe(zoomVideoSDKUser.getNativeHandle()) :
                IZoomVideoSDKShareAction.getSharePipe(nativeShareAction);
    }

    @Override
    public ZoomVideoSDKRawDataType getRawdataType() {
        return ZoomVideoSDKRawDataType.RAW_DATA_TYPE_VIDEO;
    }

    @Override
    public ZoomVideoSDKShareStatus getShareStatus() {
        if (!isValid()) {
            return null;
        }

        // Only a proxy built with a share action reports a status; a user-only or pipe-only proxy
        // gets null.
        if (nativeShareAction != 0)
            return JNIMappingHelper.mappingShareStatus(IZoomVideoSDKShareAction.getShareStatus(nativeShareAction));
        else
            return null;
    }

    @Override
    public String getVideoDeviceName() {
        if (!isValid()) {
            return "";
        }

        // Returns "" for an invalid proxy; otherwise it asks the native pipe chosen by getPipe.
        return IZoomVideoSDKRawDataPipe.getVideoDeviceName(getPipe());
    }

    @Override
    public ZoomVideoSDKVideoStatus getVideoStatus() {
        // Outside a session, no native lookup is made and the status is reported with both flags
        // true.
        if (!ZoomVideoSDK.getInstance().isInSession()) {
            return new ZoomVideoSDKVideoStatusImpl(true, true);
        }
        if (!isValid()) {
            return null;
        }

        if (zoomVideoSDKUser == null) {
            return null;
        }
        // Uses the user's own video pipe, not multiStreamPipe, so a proxy without a user gets null
        // even when a pipe was supplied.
        long pipe = IZoomVideoSDKUser.getVideoPipe(zoomVideoSDKUser.getNativeHandle());
        if (pipe == 0) {
            return null;
        }
        JNIOutPut jniOutPut = IZoomVideoSDKRawDataPipe.getVideoStatus(pipe);
        return new ZoomVideoSDKVideoStatusImpl(jniOutPut.isHasVideoDevice, jniOutPut.isOn);
    }


    /**
     * After this, isValid is false unless nativeShareAction is non-zero, and subscribe then
     * returns 1.
     */
    public void onRemovePipe() {
        this.zoomVideoSDKUser = null;
        this.multiStreamPipe = 0;
    }

    @Override
    public int subscribe(ZoomVideoSDKVideoResolution resolution, ZoomVideoSDKRawDataPipeDelegate listener) {

        if (!isValid()) {
            return 1;
        }

        // Detaching first keeps a listener from being registered twice when subscribe is called
        // again, for example to change resolution.
        unSubscribe(listener);

        // fall back to 720P where 1080P is not available
        if(resolution==ZoomVideoSDKVideoResolution.VideoResolution_1080P && !DeviceCapability.isHighResolutionSupported()){
            resolution = ZoomVideoSDKVideoResolution.VideoResolution_720P;
        }

        long videoPipe = this.getPipe();
        if (videoPipe == 0) {
            return 1;
        }

        // Passes 0 as the user handle when the proxy has no user.
        long jniListener = JNIMappingHelper.createRawDataPipeDelegate(listener, videoPipe, zoomVideoSDKUser != null ? zoomVideoSDKUser.getNativeHandle():0);
        int ret = IZoomVideoSDKRawDataPipe.subscribe(videoPipe, resolution.getValue(), jniListener);
        // The selected virtual background is re-applied only after a successful subscribe.
        if(ret == 0){
            enableVB();
        }
        return ret;
    }

    @Override
    public int unSubscribe(ZoomVideoSDKRawDataPipeDelegate listener) {
        // A null listener is rejected with 7 before validity is checked.
        if (listener == null) {
            return 7;
        }
        if (!isValid()) {
            return 1;
        }

        JNIMappingHelper.PipeDelegateWrap pipeDelegateWrap = JNIMappingHelper.getRawDataPipeDelegate(listener);
        // A listener that was never registered, or was already removed, counts as success, so a
        // repeated unsubscribe returns 0.
        if (pipeDelegateWrap == null) {
            return 0;
        }
        long jniListener = pipeDelegateWrap.jniListener;
        // Uses the pipe recorded at subscribe time rather than getPipe, so it detaches from the
        // pipe actually subscribed even if this proxy's handles changed.
        long videoPipe = pipeDelegateWrap.videoPipe;
        if (videoPipe == 0) {
            return 1;
        }

        int ret = IZoomVideoSDKRawDataPipe.unSubscribe(videoPipe, jniListener);
        AppLogger.logVerbose2("JNIMappingHelper","unSubscribe:"+videoPipe+" ret:"+ret);
        // The wrapper mapping is dropped only on success, so a failed detach leaves it in place
        // for another attempt.
        if (ret == 0) {
            JNIMappingHelper.removeRawDataPipeDelegate(listener);
        }
        return ret;
    }
}
