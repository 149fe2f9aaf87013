/*
 * Wraps one native user handle and answers user queries by calling IZoomVideoSDKUser with it.
 * Native int codes and JNIOutPut records are turned into SDK enums and value objects through
 * JNIMappingHelper. A handle of 0 means there is no native user, so most methods then return a
 * fixed default (false, 0, null, an empty value, or a cached id, name or property) instead of
 * calling native code. The id, name and property are read at construction, and the property is
 * read again in setNativeHandle and getUserProperty, so they can still be returned once the handle
 * is 0. Equality and hashing use only the handle, which lets any wrapper of the same native user
 * find the entries stored in ZoomVideoSDKDelegateJNI's multi-stream maps.
 */
package us.zoom.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import us.zoom.sdk.ZoomVideoSDKAudioStatus;
import us.zoom.sdk.ZoomVideoSDKDataType;
import us.zoom.sdk.ZoomVideoSDKNetworkStatus;
import us.zoom.sdk.ZoomVideoSDKRawDataPipe;
import us.zoom.sdk.ZoomVideoSDKRemoteCameraControlHelper;
import us.zoom.sdk.ZoomVideoSDKShareAction;
import us.zoom.sdk.ZoomVideoSDKShareStatisticInfo;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKVideoCanvas;
import us.zoom.sdk.ZoomVideoSDKVideoStatisticInfo;
import us.zoom.sdk.ZoomVideoSDKWhiteboardStatus;

public class ZoomVideoSDKUserImpl implements ZoomVideoSDKUser {
    private static final String TAG = "ZoomVideoSDKUserImpl";
    /**
     * Filled once in the constructor; getUserID returns it only while the handle is 0.
     */
    private String userId = "";
    /**
     * Filled once in the constructor; getUserName returns it only while the handle is 0.
     */
    private String userName = "";
    /**
     * Last property value read from native code. It is refreshed by the constructor,
     * setNativeHandle and every getUserProperty call made with a live handle.
     */
    private long userProperty;
    /**
     * Native user pointer; 0 marks a detached user and makes most methods skip native code.
     */
    private long nativeHandle;
    /**
     * Created on the first successful lookup and reused afterwards; it stays null while the native
     * helper handle is 0.
     */
    private ZoomVideoSDKRemoteCameraControlHelper cameraControlHelper;
    /**
     * This and the three fields below are built on first request and then reused for the life of
     * this wrapper, whatever the handle is.
     */
    private ZoomVideoSDKVideoCanvas shareCanvas;
    private ZoomVideoSDKRawDataPipe sharePipe;
    private ZoomVideoSDKVideoCanvas videoCanvas;
    private ZoomVideoSDKRawDataPipe videoPipe;

    public ZoomVideoSDKUserImpl(long handle) {
        nativeHandle = handle;
        // With handle 0 the cached id and name stay empty strings and the property stays 0.
        if(handle == 0)
            return;
        userId = IZoomVideoSDKUser.getUserID(handle);
        userName = IZoomVideoSDKUser.getUserName(handle);
        userProperty = IZoomVideoSDKUser.getUserProperty(handle);
    }

    @Override
    public boolean canSetUserPlaybackVolume(boolean bSpeaker) {
        if(nativeHandle == 0){
            return false;
        }
        return IZoomVideoSDKUser.canSetUserPlaybackVolume(nativeHandle, bSpeaker);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ZoomVideoSDKUserImpl that = (ZoomVideoSDKUserImpl) o;
        // Two wrappers of the same native user are equal, and all wrappers holding handle 0 are
        // equal to each other.
        return nativeHandle == that.getNativeHandle();
    }

    @Override
    public int getAudioLevel() {
        if(nativeHandle == 0){
            return 0;
        }
        return IZoomVideoSDKUser.getAudioLevel(nativeHandle);
    }

    @Override
    public ZoomVideoSDKAudioStatus getAudioStatus() {
        if(nativeHandle == 0){
            return null;
        }
        JNIOutPut audioStatus = IZoomVideoSDKUser.getAudioStatus(nativeHandle);
        // The native audio type int is mapped to the SDK enum, while the muted and talking flags
        // pass through unchanged.
        return new ZoomVideoSDKAudioStatusImpl(JNIMappingHelper.mappingAudioType(audioStatus.audioType), audioStatus.isMuted, audioStatus.isTalking);
    }

    @Override
    public List<ZoomVideoSDKVideoCanvas> getMultiCameraCanvasList() {
        if(nativeHandle == 0){
            return null;
        }
        // The lookup depends on handle-based equals and hashCode. The proxies are copied into a
        // new list, so callers cannot alter the shared map entry, and a user with no entry gets an
        // empty list rather than null.
        List<VideoCanvasProxy> proxies = ZoomVideoSDKDelegateJNI.userMultiStreamCanvas.get(this);
        List<ZoomVideoSDKVideoCanvas> canvasList = new ArrayList<>();
        if(proxies != null){
            canvasList.addAll(proxies);
        }
        return canvasList;
    }

    @Override
    public List<ZoomVideoSDKRawDataPipe> getMultiCameraStreamList() {
        if(nativeHandle == 0){
            return null;
        }
        // Same approach as the canvas list: copy into a new list, or return an empty list when
        // this user has no entry.
        List<ZoomVideoSDKMultiSteamPipeProxy> proxies = ZoomVideoSDKDelegateJNI.userMultiStreamPipes.get(this);
        List<ZoomVideoSDKRawDataPipe> pipeList = new ArrayList<>();
        if(proxies != null){
            pipeList.addAll(proxies);
        }
        return pipeList;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }

    @Override
    public ZoomVideoSDKNetworkStatus getNetworkLevel(ZoomVideoSDKDataType dataType) {
        if(nativeHandle == 0){
            return ZoomVideoSDKNetworkStatus.ZoomVideoSDKNetwork_None;
        }
        return JNIMappingHelper.mappingNetworkStatus(IZoomVideoSDKUser.getNetworkLevel(nativeHandle, JNIMappingHelper.mappingDataTypeToInt(dataType)));
    }

    @Override
    public ZoomVideoSDKNetworkStatus getOverallNetworkLevel() {
        if(nativeHandle == 0){
            return ZoomVideoSDKNetworkStatus.ZoomVideoSDKNetwork_None;
        }
        return JNIMappingHelper.mappingNetworkStatus(IZoomVideoSDKUser.getOverallNetworkLevel(nativeHandle));
    }

    @Override
    public ZoomVideoSDKRemoteCameraControlHelper getRemoteCameraControlHelper() {
        if(nativeHandle == 0){
            return null;
        }
        if(cameraControlHelper != null){
            return cameraControlHelper;
        }
        long handle = IZoomVideoSDKUser.getRemoteCameraControlHelper(nativeHandle);
        // A 0 result is not cached, so the next call asks native code again.
        if(handle == 0){
           return null;
        }
        cameraControlHelper = new ZoomVideoSDKRemoteCameraControlHelperImpl(handle);
        return cameraControlHelper;
    }

    @Override
    public List<ZoomVideoSDKShareAction> getShareActionList() {
        if(nativeHandle == 0){
            return Collections.emptyList();
        }
        List<Long> handleList = IZoomVideoSDKUser.getShareActionList(nativeHandle);
        if(handleList == null){
            return Collections.emptyList();
        }
        // Each long in the list is a native share-action handle; the proxy wraps them and is given
        // this user as well.
        return ZoomVideoSDKShareActionProxy.getShareAction(handleList, this);
    }

    public ZoomVideoSDKVideoCanvas getShareCanvas() {
        // Works even when the handle is 0, because the proxy keeps a reference to this user rather
        // than to the handle.
        if(shareCanvas == null) {
            shareCanvas = new VideoCanvasProxy(true, this);
        }
        return shareCanvas;
    }

    public ZoomVideoSDKRawDataPipe getSharePipe() {
        if(sharePipe == null) {
            sharePipe = new ZoomVideoSDKSharePipeProxy(this);
        }
        return sharePipe;
    }

    @Override
    public ZoomVideoSDKShareStatisticInfo getShareStatisticInfo() {
        if(nativeHandle == 0){
            return null;
        }
        JNIOutPut statisticInfo = IZoomVideoSDKUser.getShareStatisticInfo(nativeHandle);
        if(statisticInfo == null){
            return null;
        }
        ZoomVideoSDKNetworkStatus networkStatus = JNIMappingHelper.mappingNetworkStatus(statisticInfo.videoNetworkStatus);
        // If mapping the native network code yields null, Network_None is reported instead.
        return new ZoomVideoSDKShareStatisticInfoImpl(statisticInfo.width, statisticInfo.height, statisticInfo.fps, statisticInfo.bpf, networkStatus != null? networkStatus : ZoomVideoSDKNetworkStatus.ZoomVideoSDKNetwork_None);
    }

    @Override
    public String getUserGUID() {
        if(nativeHandle == 0){
            return "";
        }
        return IZoomVideoSDKUser.getUserReference(nativeHandle);
    }

    @Override
    public String getUserID() {
        if(nativeHandle == 0){
            return userId;
        }
        return IZoomVideoSDKUser.getUserID(nativeHandle);
    }

    @Override
    public String getUserKey(){
        if(nativeHandle == 0){
            return "";
        }
        return IZoomVideoSDKUser.getUserKey(nativeHandle);
    }

    @Override
    public String getUserName() {
        if(nativeHandle == 0){
            return userName;
        }
        return IZoomVideoSDKUser.getUserName(nativeHandle);
    }

    @Override
    public float getUserPlaybackVolume(boolean bspeaker) {
        if(nativeHandle == 0){
            return 0.0f;
        }
        // The native call fills output.volume and reports success. The volume is used only on
        // success; otherwise the 0.0f already in the one-element array is returned.
        float[] res = new float[]{0.0f};
        JNIOutPut output = new JNIOutPut();
        boolean flag = IZoomVideoSDKUser.getUserPlaybackVolume(nativeHandle, output, bspeaker);
        if(flag){
            res[0] = output.volume;
        }
        return res[0];
    }

    @Override
    public long getUserProperty() {
        if(nativeHandle == 0){
            return userProperty;
        }
        // Storing the fresh value means it can still be returned after the handle is later set to
        // 0.
        userProperty = IZoomVideoSDKUser.getUserProperty(nativeHandle);
        return userProperty;
    }

    @Override
    public ZoomVideoSDKVideoCanvas getVideoCanvas() {
        if(videoCanvas == null) {
            videoCanvas = new VideoCanvasProxy(false, this);
        }
        return videoCanvas;
    }

    @Override
    public ZoomVideoSDKRawDataPipe getVideoPipe() {
        if(videoPipe == null) {
            videoPipe = new ZoomVideoSDKRawDataPipeProxy(this);
        }
        return videoPipe;
    }

    @Override
    public ZoomVideoSDKVideoStatisticInfo getVideoStatisticInfo() {
        if(nativeHandle == 0){
            return null;
        }
        JNIOutPut jniOutPut = IZoomVideoSDKUser.getVideoStatisticInfo(nativeHandle);
        if(jniOutPut == null){
            return null;
        }
        int width = jniOutPut.width;
        int height = jniOutPut.height;
        // For the local user, rotate actions 1 and 3 swap the reported dimensions. For example,
        // native width 640 and height 360 are returned as width 360 and height 640.
        if(JNIMappingHelper.isMyself(this)){
            int action = JNIMappingHelper.getRotateMyVideoAction();
            if(action == 1 || action == 3) {
                width = jniOutPut.height;
                height = jniOutPut.width;
            }
        }
        ZoomVideoSDKNetworkStatus networkStatus = JNIMappingHelper.mappingNetworkStatus(jniOutPut.videoNetworkStatus);
        return new ZoomVideoSDKVideoStatisticInfoImpl(width, height, jniOutPut.fps, jniOutPut.bpf, networkStatus != null? networkStatus : ZoomVideoSDKNetworkStatus.ZoomVideoSDKNetwork_None);
    }

    @Override
    public ZoomVideoSDKWhiteboardStatus getWhiteboardStatus() {
        if(nativeHandle == 0){
            // With no handle, the whiteboard is reported as stopped.
            return ZoomVideoSDKWhiteboardStatus.WhiteboardStatus_Stopped;
        }
        int status = IZoomVideoSDKUser.getWhiteboardStatus(nativeHandle);
        return JNIMappingHelper.mappingWhiteboardStatus(status);
    }

    @Override
    public boolean hasIndividualRecordingConsent() {
        if(nativeHandle == 0){
            return false;
        }
        return IZoomVideoSDKUser.hasIndividualRecordingConsent(nativeHandle);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the handle alone.
        return Objects.hash(nativeHandle);
    }

    @Override
    public boolean isHost() {
        if(nativeHandle == 0){
            return false;
        }
        return IZoomVideoSDKUser.isHost(nativeHandle);
    }

    @Override
    public boolean isInFailover() {
        if(nativeHandle == 0){
            return false;
        }
        return IZoomVideoSDKUser.isInFailover(nativeHandle);
    }

    @Override
    public boolean isInSubSession() {
        return IZoomVideoSDKUser.isInSubSession(nativeHandle);
    }

    @Override
    public boolean isIncomingLiveStreamUser() {
        return IZoomVideoSDKUser.isIncomingLiveStreamUser(nativeHandle);
    }

    @Override
    public boolean isManager() {
        if(nativeHandle == 0){
            return false;
        }
        return IZoomVideoSDKUser.isManager(nativeHandle);
    }

    @Override
    public boolean isVideoSpotLighted() {
        return IZoomVideoSDKUser.isVideoSpotLighted(nativeHandle);
    }

    /**
     * Rebinds this wrapper to another native user. Only the property cache is refreshed here; the
     * cached id and name keep their constructor values.
     */
    public void setNativeHandle(long nativeHandle) {
        this.nativeHandle = nativeHandle;
        if(nativeHandle == 0)
            return;
        userProperty = IZoomVideoSDKUser.getUserProperty(nativeHandle);
    }

    @Override
    public boolean setUserPlaybackVolume(float v, boolean bspeaker) {
        if(nativeHandle == 0){
            return false;
        }
        return IZoomVideoSDKUser.setUserPlaybackVolume(nativeHandle, v, bspeaker);
    }

    @Override
    public int transferFile(String filePath) {
        if(nativeHandle == 0){
            // With no handle, the fixed code 11 is returned and native code is not called.
            return 11;
        }
        // The path is passed to native code as given, and its int result is returned unchanged.
        return IZoomVideoSDKUser.transferFile(nativeHandle, filePath);
    }
}
