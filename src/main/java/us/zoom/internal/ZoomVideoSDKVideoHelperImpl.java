/*
 * Implements the video helper interface, mostly by passing each call to the native video helper
 * bindings with the handle from IZoomVideoSDK.getVideoHelper(). It adds Java-side logic for camera
 * selection, rotation, previews and the flashlight. The camera list is rebuilt from native device
 * handles on every call, and getSelectDevice scans that list, so rotation, flashlight, preview and
 * camera-switch paths query the native layer again each time. A listener registered in the
 * constructor resets the stored rotate action when the session is left and reapplies the display
 * rotation when the local user's video turns on.
 */
package us.zoom.internal;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.WindowManager;

import com.belrozo.nydus.camera.ZMCameraMgr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import us.zoom.internal.video.SDKVideoUnitMgr;
import us.zoom.internal.video.VideoSessionMgr;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKCameraDevice;
import us.zoom.sdk.ZoomVideoSDKCameraFacingType;
import us.zoom.sdk.ZoomVideoSDKRawDataPipe;
import us.zoom.sdk.ZoomVideoSDKRawDataPipeDelegate;
import us.zoom.sdk.ZoomVideoSDKSessionLeaveReason;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKVideoAspect;
import us.zoom.sdk.ZoomVideoSDKVideoCanvas;
import us.zoom.sdk.ZoomVideoSDKVideoHelper;
import us.zoom.sdk.ZoomVideoSDKVideoPreferenceSetting;
import us.zoom.sdk.ZoomVideoSDKVideoResolution;
import us.zoom.sdk.ZoomVideoSDKVideoView;
import us.zoom.video_sdk.StringUtils;
import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.DeviceUtil;
import us.zoom.video_sdk.StringFormatter;

/**
 * 这个类用于视频的开关，启动、关闭视频等
 */
public class ZoomVideoSDKVideoHelperImpl implements ZoomVideoSDKVideoHelper {
    private static final String TAG = "ZoomVideoSDKVideoHelperImpl";
    private Handler handler = new Handler();
    /**
     * Listener added to the SDK in the constructor; it keeps the stored rotate action in step with
     * session and video state.
     */
    private SimpleZoomVideoSDKDelegate delegate = new SimpleZoomVideoSDKDelegate() {
        @Override
        public void onSessionLeave(ZoomVideoSDKSessionLeaveReason reason) {
            // Leaving the session clears the stored rotate action to 0, so a later session does
            // not start with a leftover rotation.
            JNIMappingHelper.setRotateMyVideoAction(0);
        }

        @Override
        public void onUserVideoStatusChanged(ZoomVideoSDKVideoHelper helper, List<ZoomVideoSDKUser> userList) {
            for (ZoomVideoSDKUser user : userList) {
                // Each user is cast to ZoomVideoSDKUserImpl. Only the local user whose video pipe
                // reports on triggers a rotation check, and that check reads the display
                // orientation again.
                if (JNIMappingHelper.isMyself((ZoomVideoSDKUserImpl) user) && user.getVideoPipe().getVideoStatus().isOn()) {
                    checkRotate();
                }
            }
        }
    };

    /**
     * Registers the listener on the SDK, so each new instance adds one more listener.
     */
    public ZoomVideoSDKVideoHelperImpl() {
        ZoomVideoSDK.getInstance().addListener(delegate);
    }

    private void checkRotate() {
        // Reads the current display rotation from the application's window manager and passes it
        // to rotateMyVideo, which maps it against the selected camera.
        rotateMyVideo(((WindowManager) SDKApplication.getInstance().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation());
    }

    /**
     * 判断摄像头是前置、后置还是外接摄像头
     */
    private ZoomVideoSDKCameraFacingType getCameraFacingType(String deviceID) {
        // Maps the camera manager's facing code: 0 is front, 1 is back and 2 is external. Any
        // other value, for example -1, falls through to unknown.
        int facing = ZMCameraMgr.getCameraFacing(deviceID);
        if (facing == 0) {
            return ZoomVideoSDKCameraFacingType.ZoomVideoSDKCameraFacingType_Front;
        } else if (facing == 1){
            return ZoomVideoSDKCameraFacingType.ZoomVideoSDKCameraFacingType_Back;
        } else if (facing == 2) {
            return ZoomVideoSDKCameraFacingType.ZoomVideoSDKCameraFacingType_External;
        }
        return ZoomVideoSDKCameraFacingType.ZoomVideoSDKCameraFacingType_Unknown;
    }

    /**
     * 切换摄像头
     */
    @Override
    public boolean switchCamera() {
        // The share-camera helper is notified before and after the native switch. getSelectDevice
        // runs after the switch, so it returns the new camera.
        ZoomVideoSDKShareCameraHelper.getInstance().beforeSwitchCamera();
        boolean succ = IZoomVideoSDKVideoHelper.switchCamera(IZoomVideoSDK.getVideoHelper());
        ZoomVideoSDKShareCameraHelper.getInstance().switchCamera(getSelectDevice());
        // Recomputes the rotate action, because rotateMyVideo derives it from the selected
        // device's ID.
        checkRotate();
        return succ;
    }

    /**
     * 设置镜像摄像头
     *
     * @param isMirror 是否是镜像
     */
    @Override
    public int mirrorMyVideo(boolean isMirror) {
        return IZoomVideoSDKVideoHelper.mirrorMyVideo(IZoomVideoSDK.getVideoHelper(), isMirror);
    }

    /**
     * 旋转视频
     *
     * @param rotation 角度
     */
    @Override
    public boolean rotateMyVideo(int rotation) {
        // Stays 0 when no camera is selected, so the native call then receives a rotate action of
        // 0.
        int sendAction = 0;
        ZoomVideoSDKCameraDevice device = getSelectDevice();
        if (device != null) {
            // Converts the display rotation into a camera-specific action using the selected
            // device's ID.
            sendAction = DeviceUtil.getCameraSurfaceRotation(rotation, device.getDeviceId());
            AppLogger.logInfo(TAG, StringFormatter.formatWithCode("rotateMyVideo: action: ", sendAction));
        }

        // The action is stored before the native call, so it is recorded even when the rotation
        // fails.
        JNIMappingHelper.setRotateMyVideoAction(sendAction);
        boolean succ = IZoomVideoSDKVideoHelper.rotateMyVideo(IZoomVideoSDK.getVideoHelper(), sendAction);
        // Preview render info is fetched up front but is only used by the fallback below.
        long videoUnitInfo = SDKVideoUnitMgr.getInstance().getPreviewRenderInfo();
        // When the native rotation fails and no session is active, the action is applied to the
        // preview render unit through the video session manager. Inside a session this fallback is
        // skipped.
        if (!succ && !ZoomVideoSDK.getInstance().isInSession()) {
            succ = VideoSessionMgr.getInstance().rotateDevice(sendAction, videoUnitInfo);
        }

        // If both paths failed, the action goes to the share camera. That result is only logged
        // and does not change the returned value.
        if (!succ) {
            AppLogger.logInfo(TAG, StringFormatter.formatWithCode("rotateMyVideo for share camera: result: ",
                    ZoomVideoSDKShareCameraHelper.getInstance().rotateShareCamera(sendAction)));
        }

        return succ;
    }

    /**
     * 检测设备是否支持透明通道模式
     */
    @Override
    public boolean isDeviceSupportAlphaChannelMode() {
        return IZoomVideoSDKVideoHelper.isDeviceSupportAlphaChannelMode(IZoomVideoSDK.getVideoHelper());
    }

    /**
     * 打开、关闭透明通道模式
     */
    @Override
    public int enableAlphaChannelMode(boolean enable) {
        return IZoomVideoSDKVideoHelper.enableAlphaChannelMode(IZoomVideoSDK.getVideoHelper(), enable);
    }

    @Override
    public int setVideoQualityPreference(ZoomVideoSDKVideoPreferenceSetting setting) {
        // A null setting returns 7 without reaching the native helper.
        if (setting == null) {
            return 7;
        }
        return IZoomVideoSDKVideoHelper.setVideoQualityPreference(IZoomVideoSDK.getVideoHelper(), setting);
    }

    /**
     * spotLight相当于焦点的意思
     *
     * @param user 要设置焦点的用户
     */
    @Override
    public int spotLightVideo(ZoomVideoSDKUser user) {
        // The user must be a ZoomVideoSDKUserImpl, because its native handle is what the native
        // call receives; any other implementation fails the cast with ClassCastException.
        return IZoomVideoSDKVideoHelper.spotLightVideo(IZoomVideoSDK.getVideoHelper(), ((ZoomVideoSDKUserImpl) user).getNativeHandle());
    }

    /**
     * 取消spotLightVideo
     *
     * @param user 要取消焦点的用户
     */
    @Override
    public int unSpotLightVideo(ZoomVideoSDKUser user) {
        return IZoomVideoSDKVideoHelper.unSpotLightVideo(IZoomVideoSDK.getVideoHelper(), ((ZoomVideoSDKUserImpl) user).getNativeHandle());
    }

    /**
     * 获取spotLightVideo用户列表
     */
    @Override
    public List<ZoomVideoSDKUser> getSpotlightedVideoUserList() {
        // The native layer returns user handles as longs, and each is mapped back to a user object
        // through JNIMappingHelper.
        List<Long> userList = IZoomVideoSDKVideoHelper.getSpotlightedVideoUserList(IZoomVideoSDK.getVideoHelper());
        List<ZoomVideoSDKUser> sdkUserList = new ArrayList<ZoomVideoSDKUser>();
        // A null or empty native result yields an empty list rather than null.
        if (userList != null && !userList.isEmpty()) {
            Iterator iterator = userList.iterator();

            while (iterator.hasNext()) {
                Long val = (Long) iterator.next();
                sdkUserList.add(JNIMappingHelper.getUserByHandle(val.longValue()));
            }
        }

        return sdkUserList;
    }

    /**
     * 取消所有spotLightVideo
     */
    @Override
    public int unSpotlightAllVideos() {
        return IZoomVideoSDKVideoHelper.unSpotlightAllVideos(IZoomVideoSDK.getVideoHelper());
    }

    /**
     * Stop video call, 关闭视频
     */
    @Override
    public int stopVideo() {
        return IZoomVideoSDKVideoHelper.stopVideo(IZoomVideoSDK.getVideoHelper());
    }


    /**
     * Start video call, 打开摄像头,视频
     */
    @Override
    public int startVideo() {
        return IZoomVideoSDKVideoHelper.startVideo(IZoomVideoSDK.getVideoHelper());
    }

    /**
     * 使用当前选择的摄像头预览自己的视频
     *
     * @param resolution          需要显示的视频分辨率
     */
    @Override
    public int startVideoPreview(ZoomVideoSDKRawDataPipeDelegate rawDataPipeDelegate, ZoomVideoSDKVideoResolution resolution) {
        // Passes a null device ID, so the overload below falls back to the currently selected
        // camera.
        return startVideoPreview(rawDataPipeDelegate, null, resolution);
    }

    /**
     * 预览自己的视频
     *
     * @param selectedDeviceID    当前选择的摄像头的ID
     * @param resolution          期望的的分辨率
     */
    @Override
    public int startVideoPreview(ZoomVideoSDKRawDataPipeDelegate rawDataPipeDelegate, String selectedDeviceID, ZoomVideoSDKVideoResolution resolution) {
        // Returns 1 for a missing delegate and 2001 when there is no local user, before any native
        // state is created.
        if (rawDataPipeDelegate == null) {
            return 1;
        }
        ZoomVideoSDKUser myself = ZoomVideoSDK.getInstance().getSession().getMySelf();
        if (myself == null) {//如果自己不在会议中;
            return 2001;
        }

        long userHandle = ((ZoomVideoSDKUserImpl) myself).getNativeHandle();
        // Binds the local user's video pipe and user handles to the Java delegate.
        // stopVideoPreview later looks up the resulting wrapper by the same delegate.
        long mediaHandle = IZoomVideoSDKUser.getVideoPipe(userHandle);
        //获取到为了渲染最终数据的代理
        long deletegate = JNIMappingHelper.createRawDataPipeDelegate(rawDataPipeDelegate, mediaHandle, userHandle);
        // Stays empty when no ID is given and no camera is selected, and that empty ID is passed
        // on to the native call.
        String deviceID = "";
        if (StringUtils.isEmptyOrNull(selectedDeviceID)) {//如果要显示的摄像头为空，则获取当前选择的设备摄像头
            ZoomVideoSDKCameraDevice device = getSelectDevice();
            if (device != null) {
                deviceID = device.getDeviceId();
            }
        } else {
            deviceID = selectedDeviceID;
        }
        // The resolution is passed to the native call as its int value.
        return IZoomVideoSDKVideoHelper.startVideoPreview(IZoomVideoSDK.getVideoHelper(), deletegate, deviceID, resolution.getValue());
    }

    @Override
    public int startVideoCanvasPreview(ZoomVideoSDKVideoView view, ZoomVideoSDKVideoAspect videoAspect) {
        // A null device ID keeps the current camera.
        return startVideoCanvasPreview(view, null, videoAspect);
    }

    @Override
    public int startVideoCanvasPreview(ZoomVideoSDKVideoView view, String deviceId, ZoomVideoSDKVideoAspect videoAspect) {
        // Returns 1 when there is no view and 2001 when there is no local user.
        if (view == null) {
            return 1;
        } else {
            ZoomVideoSDKUser user = ZoomVideoSDK.getInstance().getSession().getMySelf();
            if (user == null) {
                return 2001;
            } else {
                // 如果指定了摄像头且不是当前选择的，则切换到该摄像头
                if (!StringUtils.isEmptyOrNull(deviceId)) {
                    // Selects the requested camera only when nothing is selected or a different
                    // camera is selected. A failed selection returns 7 before any subscription
                    // happens.
                    ZoomVideoSDKCameraDevice device = this.getSelectDevice();
                    if ((device == null || !deviceId.equals(device.getDeviceId())) && !IZoomVideoSDKVideoHelper.selectCamera(IZoomVideoSDK.getVideoHelper(), deviceId)) {
                        return 7;
                    }
                }

                ZoomVideoSDKVideoCanvas videoCanvas = user.getVideoCanvas();
                // Subscribing works only when the canvas is a VideoCanvasProxy; any other canvas
                // returns 2.
                return videoCanvas instanceof VideoCanvasProxy ? ((VideoCanvasProxy) videoCanvas).subscribePreview(view, videoAspect) : 2;
            }
        }
    }

    /**
     * 停止预览
     */
    @Override
    public int stopVideoPreview(ZoomVideoSDKRawDataPipeDelegate rawDataPipeDelegate) {
        if (rawDataPipeDelegate == null) {
            return 1;
        }
        ZoomVideoSDKUser user = ZoomVideoSDK.getInstance().getSession().getMySelf();
        if (user == null) {
            return 2001;
        }

        // Looks up the wrapper that startVideoPreview created for this delegate. Its native
        // listener handle identifies which preview to stop.
        JNIMappingHelper.PipeDelegateWrap wrap = JNIMappingHelper.getRawDataPipeDelegate(rawDataPipeDelegate);
        if (wrap != null) {
            long jniListener = wrap.jniListener;
            return IZoomVideoSDKVideoHelper.stopVideoPreview(IZoomVideoSDK.getVideoHelper(), jniListener);
        } else {
            // A delegate with no wrapper returns 0 and makes no native call.
            return 0;
        }
    }


    @Override
    public int stopVideoCanvasPreview(ZoomVideoSDKVideoView view) {
        if (view == null) {
            return 1;
        } else {
            ZoomVideoSDKUser user = ZoomVideoSDK.getInstance().getSession().getMySelf();
            // Unsubscribes the view from the local user's canvas; with no local user it returns
            // 2001.
            return user == null ? 2001 : user.getVideoCanvas().unSubscribe(view);
        }
    }

    /**
     * 获取摄像头列表，USB摄像头归为外接摄像头
     */
    @Override
    public List<ZoomVideoSDKCameraDevice> getCameraList() {
        // Device objects are built fresh from native handles on each call, so the list reflects
        // the current native state.
        List<Long> list = IZoomVideoSDKVideoHelper.getCameraList(IZoomVideoSDK.getVideoHelper());
        List<ZoomVideoSDKCameraDevice> deviceList = new ArrayList<>();
        for (Long deviceHandle : list) {
            String deviceID = IZoomVideoSDKCameraDevice.getDeviceId(deviceHandle);
            ZoomVideoSDKCameraFacingType type = this.getCameraFacingType(deviceID);
            String deviceName = IZoomVideoSDKCameraDevice.getDeviceName(deviceHandle);
            // A name containing the USB bus path marks the camera as external, overriding the
            // facing lookup. If the name contains a comma, the second comma-separated field
            // becomes the name, e.g. "/dev/bus/usb/001/002,Webcam" gives "Webcam".
            if (deviceName != null && deviceName.contains("/dev/bus/usb")) {
                type = ZoomVideoSDKCameraFacingType.ZoomVideoSDKCameraFacingType_External;
                String[] names = deviceName.split(",");
                if (names.length > 1) {
                    deviceName = names[1];
                }
            }

            // The selection and multi-camera flags are read from the native handle when each
            // device object is created.
            deviceList.add(new ZoomVideoSDKCameraDeviceImpl(deviceID, deviceName,
                    IZoomVideoSDKCameraDevice.isSelectedDevice(deviceHandle.longValue()), type,
                    IZoomVideoSDKCameraDevice.isSelectedAsMultiCamera(deviceHandle.longValue()),
                    IZoomVideoSDKCameraDevice.isRunningAsMultiCamera(deviceHandle.longValue())));
        }
        return deviceList;
    }

    @Override
    public int getNumberOfCameras() {
        return IZoomVideoSDKVideoHelper.getNumberOfCameras(IZoomVideoSDK.getVideoHelper());
    }

    /**
     * 返回当前选择的摄像头，没有则返回null
     */
    public ZoomVideoSDKCameraDevice getSelectDevice() {
        // Rebuilds the whole camera list and returns the first device flagged as selected, or null
        // if none is.
        List<ZoomVideoSDKCameraDevice> cameraDevices = getCameraList();
        ZoomVideoSDKCameraDevice selectDevice = null;
        for (ZoomVideoSDKCameraDevice device : cameraDevices) {
            if (device.isSelectedDevice()) {
                selectDevice = device;
                break;
            }
        }
        if (selectDevice != null) {
            AppLogger.logVerbose2(TAG, "selectDevice: " + selectDevice.getDeviceId() + ": " + selectDevice.getDeviceName());
        }

        return selectDevice;
    }

    /**
     * 获取自己的多流pipe对应的摄像头deviceID
     */
    @Override
    public String getDeviceIDByMyPipe(ZoomVideoSDKRawDataPipe pipe) {
        // Only a multi-stream pipe proxy holds a native pipe; any other pipe, including null,
        // returns an empty string.
        if (pipe instanceof ZoomVideoSDKMultiSteamPipeProxy) {
            return IZoomVideoSDKVideoHelper.getDeviceIDByMyPipe(IZoomVideoSDK.getVideoHelper(), ((ZoomVideoSDKMultiSteamPipeProxy) pipe).getPipe());
        }

        return "";
    }

    /**
     * 这个是获取订阅的流的deviceID
     */
    @Override
    public String getDeviceIDByMyCanvas(ZoomVideoSDKVideoCanvas videoCanvas) {
        if (videoCanvas instanceof VideoCanvasProxy) {
            VideoCanvasProxy proxy = (VideoCanvasProxy)videoCanvas;
            // A multi-stream pipe handle of 0 means the canvas has no such stream, so an empty
            // string is returned.
            if (proxy.getMultiStreamPipe() != 0L) {
                return IZoomVideoSDKVideoHelper.getDeviceIDByMyPipe(IZoomVideoSDK.getVideoHelper(), proxy.getMultiStreamPipe());
            }
        }

        return "";
    }

    @Override
    public boolean enableMultiStreamVideo(String userID, String subScribeStreamDeviceID) {
        // Null IDs become empty strings before they are passed to the native layer.
        if (userID == null) {
            userID = "";
        }

        if (subScribeStreamDeviceID == null) {
            subScribeStreamDeviceID = "";
        }

        return IZoomVideoSDKVideoHelper.enableMultiStreamVideo(IZoomVideoSDK.getVideoHelper(), userID, subScribeStreamDeviceID);
    }

    @Override
    public boolean disableMultiStreamVideo(String deviceId) {
        return IZoomVideoSDKVideoHelper.disableMultiStreamVideo(IZoomVideoSDK.getVideoHelper(), deviceId);
    }

    @Override
    public boolean muteMultiStreamVideo(String deviceId) {
        return IZoomVideoSDKVideoHelper.muteMultiStreamVideo(IZoomVideoSDK.getVideoHelper(), deviceId);
    }

    @Override
    public boolean unmuteMultiStreamVideo(String deviceId) {
        return IZoomVideoSDKVideoHelper.unmuteMultiStreamVideo(IZoomVideoSDK.getVideoHelper(), deviceId);
    }

    @Override
    public boolean isFlashlightOn() {
        // The flashlight methods act on the selected camera's ID and return false when no camera
        // is selected.
        ZoomVideoSDKCameraDevice selectDevice = getSelectDevice();
        if (selectDevice == null) {
            return false;
        }
        return ZMCameraMgr.isFlashlightOn(selectDevice.getDeviceId());
    }

    @Override
    public boolean isSupportFlashlight() {
        ZoomVideoSDKCameraDevice selectDevice = getSelectDevice();
        if (selectDevice == null) {
            return false;
        }
        return ZMCameraMgr.isSupportFlashlight(selectDevice.getDeviceId());
    }

    @Override
    public boolean turnOnOrOffFlashlight(boolean isOn) {
        ZoomVideoSDKCameraDevice selectDevice = getSelectDevice();
        if (selectDevice == null) {
            return false;
        }
        return ZMCameraMgr.turnOnOrOffFlashlight(selectDevice.getDeviceId(), isOn);
    }

    @Override
    public boolean canEnableAlphaChannelMode() {
        return IZoomVideoSDKVideoHelper.canEnableAlphaChannelMode(IZoomVideoSDK.getVideoHelper());
    }

    @Override
    public boolean enableOriginalAspectRatio(boolean bOn) {
        return IZoomVideoSDKVideoHelper.enableOriginalAspectRatio(IZoomVideoSDK.getVideoHelper(), bOn);
    }

    @Override
    public boolean isAlphaChannelModeEnabled() {
        return IZoomVideoSDKVideoHelper.isAlphaChannelModeEnabled(IZoomVideoSDK.getVideoHelper());
    }

    @Override
    public boolean isMyVideoMirrored() {
        return IZoomVideoSDKVideoHelper.isMyVideoMirrored(IZoomVideoSDK.getVideoHelper());
    }

    @Override
    public boolean isOriginalAspectRatioEnabled() {
        return IZoomVideoSDKVideoHelper.isOriginalAspectRatioEnabled(IZoomVideoSDK.getVideoHelper());
    }


    /**
     * 切换为指定的摄像头
     * @param cameraDevice the device to be switched.
     */
    @Override
    public boolean switchCamera(ZoomVideoSDKCameraDevice cameraDevice) {
        // Rejects a null device or an empty ID before the share-camera helper is notified.
        if ((cameraDevice == null) || TextUtils.isEmpty(cameraDevice.getDeviceId())) {
            AppLogger.logInfo(TAG, "switchCamera device fail for null camera device");
            return false;
        }
        ZoomVideoSDKShareCameraHelper.getInstance().beforeSwitchCamera();
        // Selects the given device by ID, and the share-camera helper receives the passed device
        // rather than a re-read selection.
        boolean result = IZoomVideoSDKVideoHelper.selectCamera(IZoomVideoSDK.getVideoHelper(), cameraDevice.getDeviceId());
        ZoomVideoSDKShareCameraHelper.getInstance().switchCamera(cameraDevice);
        checkRotate();
        return result;
    }



}
