/*
 * Turns native session callbacks into calls on every registered ZoomVideoSDKDelegate, with USB
 * camera and Wi-Fi reporting tied to the session's lifetime. One internal
 * SimpleZoomVideoSDKDelegate receives each event and either posts a loop over the listeners to the
 * main-looper Handler or runs that loop at once on the calling thread. Joining a session starts
 * the USB camera monitor and a Wi-Fi report that repeats every ten seconds. Leaving stops both,
 * unless the leave is a sub-session switch. init must run before any event arrives, because it
 * wraps the internal delegate in JNI objects and registers their native handles. unInit detaches
 * those wrappers, releases them on the main thread and drops all listeners.
 */
package us.zoom.internal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.belrozo.nydus.UVCDevice;
import com.belrozo.nydus.camera.ZMCameraMgr;
import com.belrozo.uvc.USBMonitor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.webrtc.voiceengine.VoiceEngineCompat;

import us.zoom.sdk.IncomingLiveStreamStatus;
import us.zoom.sdk.RealTimeMediaStreamsFailReason;
import us.zoom.sdk.RealTimeMediaStreamsStatus;
import us.zoom.sdk.SubSessionKit;
import us.zoom.sdk.SubSessionUser;
import us.zoom.sdk.SubSessionUserHelpRequestHandler;
import us.zoom.sdk.UVCCameraStatus;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;
import us.zoom.sdk.ZoomVideoSDKAnnotationToolType;
import us.zoom.sdk.ZoomVideoSDKAudioHelper;
import us.zoom.sdk.ZoomVideoSDKAudioRawData;
import us.zoom.sdk.ZoomVideoSDKBroadcastControlStatus;
import us.zoom.sdk.ZoomVideoSDKCRCCallStatus;
import us.zoom.sdk.ZoomVideoSDKCameraControlRequestHandler;
import us.zoom.sdk.ZoomVideoSDKCameraControlRequestType;
import us.zoom.sdk.ZoomVideoSDKCameraDevice;
import us.zoom.sdk.ZoomVideoSDKChatHelper;
import us.zoom.sdk.ZoomVideoSDKChatMessage;
import us.zoom.sdk.ZoomVideoSDKChatMessageDeleteType;
import us.zoom.sdk.ZoomVideoSDKChatPrivilegeType;
import us.zoom.sdk.ZoomVideoSDKDataType;
import us.zoom.sdk.ZoomVideoSDKDelegate;
import us.zoom.sdk.ZoomVideoSDKEmojiReactionType;
import us.zoom.sdk.ZoomVideoSDKExportFormat;
import us.zoom.sdk.ZoomVideoSDKFileTransferStatus;
import us.zoom.sdk.ZoomVideoSDKLiveStreamHelper;
import us.zoom.sdk.ZoomVideoSDKLiveStreamStatus;
import us.zoom.sdk.ZoomVideoSDKLiveTranscriptionHelper;
import us.zoom.sdk.ZoomVideoSDKMultiCameraStreamStatus;
import us.zoom.sdk.ZoomVideoSDKNetworkStatus;
import us.zoom.sdk.ZoomVideoSDKOnHoldHelper;
import us.zoom.sdk.ZoomVideoSDKOnHoldUser;
import us.zoom.sdk.ZoomVideoSDKPasswordHandler;
import us.zoom.sdk.ZoomVideoSDKPhoneFailedReason;
import us.zoom.sdk.ZoomVideoSDKPhoneStatus;
import us.zoom.sdk.ZoomVideoSDKProxySettingHandler;
import us.zoom.sdk.ZoomVideoSDKQOSStatistics;
import us.zoom.sdk.ZoomVideoSDKRawDataPipe;
import us.zoom.sdk.ZoomVideoSDKReceiveFile;
import us.zoom.sdk.ZoomVideoSDKRecordingConsentHandler;
import us.zoom.sdk.ZoomVideoSDKRecordingStatus;
import us.zoom.sdk.ZoomVideoSDKSSLCertificateInfo;
import us.zoom.sdk.ZoomVideoSDKSendFile;
import us.zoom.sdk.ZoomVideoSDKSessionLeaveReason;
import us.zoom.sdk.ZoomVideoSDKShareAction;
import us.zoom.sdk.ZoomVideoSDKShareHelper;
import us.zoom.sdk.ZoomVideoSDKShareSetting;
import us.zoom.sdk.ZoomVideoSDKShareStatus;
import us.zoom.sdk.ZoomVideoSDKStreamingJoinStatus;
import us.zoom.sdk.ZoomVideoSDKSubSessionManager;
import us.zoom.sdk.ZoomVideoSDKSubSessionParticipant;
import us.zoom.sdk.ZoomVideoSDKSubSessionStatus;
import us.zoom.sdk.ZoomVideoSDKTestMicStatus;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKUserHelpRequestResult;
import us.zoom.sdk.ZoomVideoSDKUserHelper;
import us.zoom.sdk.ZoomVideoSDKVideoCanvas;
import us.zoom.sdk.ZoomVideoSDKVideoHelper;
import us.zoom.sdk.ZoomVideoSDKVideoSubscribeFailReason;
import us.zoom.sdk.ZoomVideoSDKVideoView;
import us.zoom.sdk.ZoomVideoSDKWhiteboardHelper;
import us.zoom.video_sdk.StringUtils;
import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.AbiProvider;

/**
 * Holds the shared state that the anonymous delegate and USB listener below read and change: the
 * JNI wrappers, the main-thread Handler, the listener list and the Wi-Fi polling task.
 */
public class ZoomVideoSDKDelegateHelper {
    /**
     * Does no setup, so nothing is registered with the native layer until init is called.
     */
    public ZoomVideoSDKDelegateHelper(){

    }
    private static final String TAG = "ZoomVideoSDKDelegateHelper";

    /**
     * Created lazily by init around the internal delegate, and its native handle is registered
     * through IZoomVideoSDK.addListener. unInit sets it back to null before it posts the release,
     * so a null value here means no live registration from this helper.
     */
    private ZoomVideoSDKDelegateJNI sdkDelegateJNI;
    /**
     * Follows the same lifecycle as sdkDelegateJNI, but its native handle goes to
     * IZoomVideoSDK.setInternalEvent instead of the listener registration.
     */
    private IZoomInternalEventJNI internalEventJNI;
    /**
     * Bound to the main looper, so each posted listener dispatch, every Wi-Fi poll and both JNI
     * releases in unInit run on the main thread. Undelayed posts run in the order they were
     * posted.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Iteration runs over a snapshot, so a listener may add or remove listeners during a dispatch
     * without a ConcurrentModificationException. The loops that run on the native calling thread
     * can also iterate while the main thread changes the list.
     */
    private List<ZoomVideoSDKDelegate> sdkDelegates = new CopyOnWriteArrayList<ZoomVideoSDKDelegate>();

    /**
     * 10 * 1000 = 10000 milliseconds, which is the delay between the end of one Wi-Fi report and
     * the start of the next.
     */
    private static final long TIMEOUT_NOTIFY_WIFI_SIGNAL = 10 * 1000;
    /**
     * Null while Wi-Fi polling is stopped. A non-null value marks a running chain, so
     * startWifiNotifyTask never starts a second one.
     */
    private Runnable wifiNotifyTask = null;

    /**
     * Reads the current Wi-Fi connection and pushes two things to the native internal helper: a
     * 0–100 signal level, then a set of link parameters. It returns without reporting when the
     * context is null, ACCESS_WIFI_STATE is not granted, the manager or connection info is null,
     * or the helper handle is 0. Any Throwable is logged and swallowed, so the repeating task that
     * calls this still reaches its postDelayed and is not thrown out of the main looper.
     */
    private void notifyWifiSignal() {
        try {
            Context ctx = SDKApplication.getInstance();
            if (ctx != null) {
                // Read once for the three API-level checks below. Each field those checks guard
                // stays 0 on devices below its level.
                int sdkVersion = Build.VERSION.SDK_INT;
                if (ctx.checkSelfPermission(Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
                    WifiManager wifiMgr = (WifiManager) (ctx.getApplicationContext()
                            .getSystemService(Context.WIFI_SERVICE));
                    if (wifiMgr != null) {
                        WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
                        if (wifiInfo != null) {
                            final int rssi = wifiInfo.getRssi();
                            // calculateSignalLevel with 101 levels returns a value from 0 to 100
                            // inclusive. An RSSI at or below the platform's weakest threshold
                            // gives 0, and one at or above its strongest gives 100.
                            final int level = WifiManager.calculateSignalLevel(rssi, 101);
                            // A native handle, where 0 means no helper exists. In that case
                            // neither the level nor the parameters are sent.
                            final long internalHelper = IZoomVideoSDK.getInternalHelper();
                            if (internalHelper != 0) {
                                // post to jni layer
                                IZoomVideoSDKInternalHelper.setWifiSignalQuality(internalHelper, level);

                                // True when Wi-Fi is not enabled, or when it is enabled but
                                // AbiProvider.isWifiNetwork reports false. It is false only when
                                // Wi-Fi is enabled and isWifiNetwork is true. For example, enabled
                                // with isWifiNetwork false gives true, which is sent as 1.
                                boolean isHotSpot = (wifiMgr.getWifiState() == WifiManager.WIFI_STATE_ENABLED
                                        && !AbiProvider.isWifiNetwork(ctx))
                                        || wifiMgr.getWifiState() != WifiManager.WIFI_STATE_ENABLED;
                                // convertFrequencyMhzToChannelIfSupported exists only from API 31
                                // (S). On older devices the channel is sent as 0. On newer ones,
                                // for example, 2437 MHz maps to channel 6.
                                int channel = 0;
                                if (sdkVersion >= Build.VERSION_CODES.S) {
                                    channel = ScanResult.convertFrequencyMhzToChannelIfSupported(wifiInfo.getFrequency());
                                }
                                // getTxLinkSpeedMbps exists from API 29 (Q). Below that the speed
                                // is sent as 0.
                                int txLinkSpeed = 0;
                                if (sdkVersion >= Build.VERSION_CODES.Q) {
                                    txLinkSpeed = wifiInfo.getTxLinkSpeedMbps();
                                }

                                // getWifiStandard exists from API 30 (R). Below that 0 is passed
                                // to AbiProvider.getWifiStandardName, and whatever name it returns
                                // for 0 is sent.
                                int wifiStandard = 0;
                                if (sdkVersion >= Build.VERSION_CODES.R) {
                                    wifiStandard = wifiInfo.getWifiStandard();
                                }
                                String wifiStandardStr = AbiProvider.getWifiStandardName(wifiStandard);

                                // The arguments, in order, are: hotspot flag as 1 or 0, the
                                // current wall-clock time in milliseconds, tx link speed, a
                                // constant 0, the RSSI read again from wifiInfo, the channel, and
                                // the standard name.
                                IZoomVideoSDKInternalHelper.setWifiParameterInfo(internalHelper,
                                        isHotSpot ? 1 : 0,
                                        System.currentTimeMillis(),
                                        txLinkSpeed,
                                        0,
                                        wifiInfo.getRssi(),
                                        channel,
                                        wifiStandardStr);
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
           AppLogger.logDebug(TAG,
                    e, "notifyWifiSignal failure");
        }
    }

    /**
     * Posts to the main thread, so listeners always get USB camera changes there, whatever thread
     * the USB monitor calls back on. This method takes (status, deviceId), while the listener
     * method takes (deviceId, status).
     */
    private void sinkUVCCameraStatusChanged(final UVCCameraStatus status, final String deviceId) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                    listener.onUVCCameraStatusChange(deviceId, status);
                }
            }
        });
    }

    /**
     * Registered with USBMonitor by startUSBMonitor. Each callback does nothing when the entry or
     * its info is null, and reports the device by deviceId through dispatchUVCCameraStatus.
     */
    private USBMonitor.OnDeviceStatusListener mOnDeviceStatusListener =  new USBMonitor.OnDeviceStatusListener() {


        @Override
        public void onCancel(USBMonitor.DeviceEntry deviceInfo) {
            // A cancel is only reported to listeners as CANCELED. Unlike attach and detach,
            // UVCDevice is not told.
            if (deviceInfo != null) {
                AppLogger.logVerbose2(TAG, "onCancel deviceInfo: " + deviceInfo.info);
                USBMonitor.DeviceInfo device = deviceInfo.info;
                if (device != null) {
                    dispatchUVCCameraStatus(device.deviceId, UVCCameraStatus.CANCELED);
                }
            }
        }

        @Override
        public void onAttach(USBMonitor.DeviceEntry deviceInfo) {
            if (deviceInfo != null) {
                AppLogger.logVerbose2(TAG, "onConnect deviceInfo: " + deviceInfo.info);
                USBMonitor.DeviceInfo device = deviceInfo.info;
                if (device != null) {
                    // UVCDevice records the attach synchronously, before the listener notification
                    // is posted, so it already knows the device by the time listeners run.
                    UVCDevice.getInstance().notifyDeviceAttach(device.deviceId, true);
                    dispatchUVCCameraStatus(device.deviceId, UVCCameraStatus.ATTACHED);
                }
            }
        }

        @Override
        public void onDetach(USBMonitor.DeviceEntry deviceInfo) {
            if (deviceInfo != null) {
                AppLogger.logVerbose2(TAG, "onDetach deviceInfo: " + deviceInfo.info);
                USBMonitor.DeviceInfo device = deviceInfo.info;
                if (device != null) {
                    // If the detached device is the camera the video helper has selected, video is
                    // stopped before the detach is recorded. The helper is cast to
                    // ZoomVideoSDKVideoHelperImpl, so this path needs that implementation behind
                    // getVideoHelper.
                    ZoomVideoSDKVideoHelper videoHelper = ZoomVideoSDK.getInstance().getVideoHelper();
                    if (videoHelper != null) {
                        ZoomVideoSDKCameraDevice deviceSelected = ((ZoomVideoSDKVideoHelperImpl) videoHelper).getSelectDevice();
                        // Stays "" when nothing is selected. A null device.deviceId is rejected by
                        // the check below, so a null id never stops video.
                        String selectDeviceId = "";
                        if (deviceSelected != null) {
                            selectDeviceId = deviceSelected.getDeviceId();
                        }
                        if (device.deviceId != null && device.deviceId.equals(selectDeviceId)) {
                            videoHelper.stopVideo();
                        }
                    }
                    // Runs whether or not video was stopped, and only then are listeners told
                    // DETACHED.
                    UVCDevice.getInstance().notifyDeviceAttach(device.deviceId, false);
                    dispatchUVCCameraStatus(device.deviceId, UVCCameraStatus.DETACHED);
                }
            }
        }
    };

    /**
     * Reorders its arguments into sinkUVCCameraStatusChanged's (status, deviceId) order. All three
     * USB callbacks use it.
     */
    private void dispatchUVCCameraStatus(final String deviceId, final UVCCameraStatus status) {
        sinkUVCCameraStatusChanged(status, deviceId);
    }

    /**
     * Called on each session join. The remove before the add keeps mOnDeviceStatusListener
     * registered once, even after several joins. register is called again on each join.
     */
    private void startUSBMonitor() {
        USBMonitor uvcMonitor = USBMonitor.getInstance();
        uvcMonitor.removeListener(mOnDeviceStatusListener);
        uvcMonitor.addListener(mOnDeviceStatusListener);
        // The recognizer is how USBMonitor asks whether the platform camera API can see a USB
        // camera.
        uvcMonitor.register(SDKApplication.getInstance(), new USBMonitor.CameraRecognizer() {
            @Override
            public boolean canRecognizeUSBCameraByCameraAPI() {
                // The recognizer answers true when ZMCameraMgr.getExternalCameraId returns a
                // string that StringUtils.isEmpty does not call empty.
                final String lensFacing = ZMCameraMgr.getExternalCameraId();
                return !StringUtils.isEmpty(lensFacing);
            }
        });
    }

    /**
     * Calling this again while a chain exists does nothing. The first run is posted without delay,
     * so a report follows shortly after a join, and each later run is about ten seconds after the
     * previous one finished.
     */
    private void startWifiNotifyTask() {
        if (wifiNotifyTask == null) {
            wifiNotifyTask = new Runnable() {
                @Override
                public void run() {
                    notifyWifiSignal();
                    // Re-posts this same Runnable after each report. This keeps the chain going
                    // until stopWifiNotifyTask removes it with removeCallbacks.
                    handler.postDelayed(this, TIMEOUT_NOTIFY_WIFI_SIGNAL);
                }
            };
            handler.post(wifiNotifyTask);
        }
    }

    /**
     * removeCallbacks drops the pending posted instance. Clearing the field lets the next
     * startWifiNotifyTask build a new chain.
     */
    private void stopWifiNotifyTask() {
        if (wifiNotifyTask != null) {
            handler.removeCallbacks(wifiNotifyTask);
            wifiNotifyTask = null;
        }
    }

    /**
     * The single object that both JNI wrappers are built around, so every native event enters
     * here. Overrides that use handler.post deliver on the main thread. The others loop over the
     * listeners on whatever thread the native layer calls them on, so listeners must handle
     * threading for those events themselves.
     */
    private SimpleZoomVideoSDKDelegate delegate = new SimpleZoomVideoSDKDelegate() {
        @Override
        public void onSessionJoin() {
            // Set synchronously, so the voice engine sees the meeting state at once, while the
            // listener loop and the start of monitoring wait for the main thread.
            VoiceEngineCompat.setIsInMeeting(true);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onSessionJoin();
                    }
                    // USB monitoring and Wi-Fi polling start only after every listener has been
                    // told of the join, and both run on the main thread.
                    startUSBMonitor();
                    startWifiNotifyTask();
                }
            });
        }

        @Override
        public void onSessionLeave(final ZoomVideoSDKSessionLeaveReason reason) {
            // While a sub-session switch is under way, the voice engine is left marked as in a
            // meeting. Only other leaves mark it as out of the meeting.
            if (JNIMappingHelper.isSubConfSwitchLeaveDispatch() || IZoomVideoSDK.isSubConfSwitching()) {
                AppLogger.logVerbose2(TAG, "onSessionLeave skip VoiceEngine leave during subconf switch");
            } else {
                VoiceEngineCompat.setIsInMeeting(false);
            }
            // Evaluated on the calling thread when the event arrives, and captured for the posted
            // runnable, so a later change in switch state does not alter how this leave is
            // handled.
            final boolean isSubConfSwitchLeave = JNIMappingHelper.isSubConfSwitchLeaveReason(reason);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    AppLogger.logVerbose2(TAG, "onSessionLeave reason=" + reason + " isSubConfSwitch=" + isSubConfSwitchLeave);
                    // Wi-Fi polling keeps running through a sub-session switch and is stopped only
                    // for other leave reasons.
                    if (!isSubConfSwitchLeave) {
                        stopWifiNotifyTask();
                    }
                    if (isSubConfSwitchLeave) {
                        // Begin and end bracket the listener loop for a switch leave. The finally
                        // block makes sure the end call runs even if a listener throws.
                        JNIMappingHelper.beginSubConfSwitchLeaveDispatch();
                    }
                    try {
                        for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                            listener.onSessionLeave(reason);
                        }
                    } finally {
                        if (isSubConfSwitchLeave) {
                            JNIMappingHelper.endSubConfSwitchLeaveDispatch();
                        }
                    }
                    // Runs for every leave reason, after all listeners have been told.
                    JNIMappingHelper.onSessionLeave();
                    if (!isSubConfSwitchLeave) {
                        // The USB monitor stays registered across a sub-session switch and is
                        // released only on other leaves.
                        USBMonitor.getInstance().unregister(SDKApplication.getInstance());
                    }
                }
            });

        }

        @Override
        public void onError(final int errorCode) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onError(errorCode);
                    }
                }
            });
        }

        // Delivered at once on the calling thread, not posted.
        @Override
        public void onUserVideoStatusChanged(ZoomVideoSDKVideoHelper helper, List<ZoomVideoSDKUser> userList) {
            for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                listener.onUserVideoStatusChanged(helper, userList);
            }
        }

        @Override
        public void onSessionNeedPassword(final ZoomVideoSDKPasswordHandler passwordHandler) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onSessionNeedPassword(passwordHandler);
                    }
                }
            });
        }

        @Override
        public void onSessionPasswordWrong(final ZoomVideoSDKPasswordHandler passwordHandler) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onSessionPasswordWrong(passwordHandler);
                    }
                }
            });
        }

        // helper and userList are captured by the runnable because they are effectively final, so
        // listeners get the same references on the main thread.
        @Override
        public void onUserJoin(ZoomVideoSDKUserHelper helper, List<ZoomVideoSDKUser> userList) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onUserJoin(helper, userList);
                    }
                }
            });

        }

        // Listeners are called first, on the calling thread, so they still see the leaving users
        // before JNIMappingHelper.onUserLeave is given their native handles. Each user is cast to
        // ZoomVideoSDKUserImpl. A null list sends an empty handle list.
        @Override
        public void onUserLeave(ZoomVideoSDKUserHelper helper, List<ZoomVideoSDKUser> userList) {
            for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                listener.onUserLeave(helper, userList);
            }
            ArrayList<Long> leavingUserHandles = new ArrayList<>();
            if (userList != null) {
                for (ZoomVideoSDKUser user : userList) {
                    leavingUserHandles.add(((ZoomVideoSDKUserImpl)user).getNativeHandle());
                }
            }
            JNIMappingHelper.onUserLeave(leavingUserHandles);
        }

        @Override
        public void onUserHostChanged(ZoomVideoSDKUserHelper helper, ZoomVideoSDKUser user) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onUserHostChanged(helper, user);
                    }
                }
            });
        }

        @Override
        public void onUserManagerChanged(final ZoomVideoSDKUser user) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onUserManagerChanged(user);
                    }
                }
            });

        }

        @Override
        public void onUserNameChanged(final ZoomVideoSDKUser user) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onUserNameChanged(user);
                    }
                }
            });

        }

        @Override
        public void onUserActiveAudioChanged(ZoomVideoSDKAudioHelper helper, final List<ZoomVideoSDKUser> list) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onUserActiveAudioChanged(helper, list);
                    }
                }
            });

        }

        // Audio levels go to listeners on the calling thread, not through the main-thread Handler.
        @Override
        public void onAudioLevelChanged(int level, boolean isMuted, ZoomVideoSDKUser user) {
            for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                listener.onAudioLevelChanged(level, isMuted, user);
            }
        }

        @Override
        public void onCalloutJoinSuccess(final ZoomVideoSDKUser zoomVideoSDKUser, final String s) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onCalloutJoinSuccess(zoomVideoSDKUser, s);
                    }
                }
            });
        }

        // Delivered on the calling thread, like the other network status event further down.
        @Override
        public void onUserOverallNetworkStatusChanged(ZoomVideoSDKNetworkStatus level, ZoomVideoSDKUser user) {
            for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                listener.onUserOverallNetworkStatusChanged(level, user);
            }
        }

        @Override
        public void onUserRecordingConsent(final ZoomVideoSDKUser user) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onUserRecordingConsent(user);
                    }
                }
            });
        }

        @Override
        public void onCloudRecordingStatus(final ZoomVideoSDKRecordingStatus status, final ZoomVideoSDKRecordingConsentHandler consentHandler) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onCloudRecordingStatus(status, consentHandler);
                    }
                }
            });
        }

        @Override
        public void onInviteByPhoneStatus(final ZoomVideoSDKPhoneStatus status, final ZoomVideoSDKPhoneFailedReason reason) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onInviteByPhoneStatus(status, reason);
                    }
                }
            });

        }

        @Override
        public void onCallCRCDeviceStatusChanged(final ZoomVideoSDKCRCCallStatus status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onCallCRCDeviceStatusChanged(status);
                    }
                }
            });
        }

        // The canvas form goes only to listeners and never releases anything, unlike the pipe form
        // below.
        @Override
        public void onMultiCameraStreamStatusChanged(ZoomVideoSDKMultiCameraStreamStatus status, ZoomVideoSDKUser user, ZoomVideoSDKVideoCanvas canvas) {
            for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                listener.onMultiCameraStreamStatusChanged(status, user, canvas);
            }
        }

        // All listeners get the event on the calling thread before the pipe is released, so they
        // can still use the pipe inside their callback. On Status_Left with a non-null pipe, the
        // pipe is cast to ZoomVideoSDKRawDataPipeProxy.
        @Override
        public void onMultiCameraStreamStatusChanged(ZoomVideoSDKMultiCameraStreamStatus status, ZoomVideoSDKUser user, ZoomVideoSDKRawDataPipe pipe) {
            for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                listener.onMultiCameraStreamStatusChanged(status, user, pipe);
            }
            // release the native pipe once its camera stream has left
            if (status == ZoomVideoSDKMultiCameraStreamStatus.Status_Left && pipe != null) {
                ZoomVideoSDKRawDataPipeProxy proxy = (ZoomVideoSDKRawDataPipeProxy) pipe;
                JNIMappingHelper.removeRawDataPipe(proxy.getPipe());
                proxy.onRemovePipe();
            }
        }

        // Does nothing. Listeners get the status form of this event from the ShareAction overload
        // of onUserShareStatusChanged, which derives the status from the action.
        @Override
        public void onUserShareStatusChanged(ZoomVideoSDKShareHelper helper, ZoomVideoSDKUser user, ZoomVideoSDKShareStatus status) {

        }

        @Override
        public void onShareContentChanged(ZoomVideoSDKShareHelper helper, final ZoomVideoSDKUser user, final ZoomVideoSDKShareAction action) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onShareContentChanged(helper, user, action);
                    }
                }
            });

        }

        @Override
        public void onMicSpeakerVolumeChanged(final int micVolume, final int speakerVolume) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onMicSpeakerVolumeChanged(micVolume, speakerVolume);
                    }
                }
            });

        }

        // Posted, like the other canvas subscribe failure overload below, so subscribe failures
        // reach listeners on the main thread.
        @Override
        public void onShareCanvasSubscribeFail(final ZoomVideoSDKVideoSubscribeFailReason fail_reason, final ZoomVideoSDKUser pUser, final ZoomVideoSDKVideoView pView) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onShareCanvasSubscribeFail(fail_reason, pUser, pView);
                    }
                }
            });

        }

        @Override
        public void onShareCanvasSubscribeFail(final ZoomVideoSDKUser pUser, final ZoomVideoSDKVideoView pView, final ZoomVideoSDKShareAction shareAction) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onShareCanvasSubscribeFail(pUser, pView, shareAction);
                    }
                }
            });
        }



        @Override
        public void onShareContentSizeChanged(ZoomVideoSDKShareHelper helper, final ZoomVideoSDKUser user, final ZoomVideoSDKShareAction action) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onShareContentSizeChanged(helper, user, action);
                    }
                }
            });

        }

        @Override
        public void onVideoCanvasSubscribeFail(final ZoomVideoSDKVideoSubscribeFailReason fail_reason, final ZoomVideoSDKUser pUser, final ZoomVideoSDKVideoView pView) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onVideoCanvasSubscribeFail(fail_reason, pUser, pView);
                    }
                }
            });

        }

        // The three raw audio callbacks hand each buffer to listeners on the calling thread.
        @Override
        public void onOneWayAudioRawDataReceived(ZoomVideoSDKAudioRawData rawData, ZoomVideoSDKUser user) {
            for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                listener.onOneWayAudioRawDataReceived(rawData, user);
            }
        }

        @Override
        public void onShareAudioRawDataReceived(ZoomVideoSDKAudioRawData rawData) {
            for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                listener.onShareAudioRawDataReceived(rawData);
            }
        }

        @Override
        public void onMixedAudioRawDataReceived(ZoomVideoSDKAudioRawData rawData) {
            for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                listener.onMixedAudioRawDataReceived(rawData);
            }
        }

        @Override
        public void onCommandChannelConnectResult(final boolean isSuccess) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onCommandChannelConnectResult(isSuccess);
                    }
                }
            });

        }

        // Posted, so commands reach listeners on the main thread in the order they arrived here.
        @Override
        public void onCommandReceived(final ZoomVideoSDKUser sender, final String strCmd) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onCommandReceived(sender, strCmd);
                    }
                }
            });

        }

        @Override
        public void onCommandReceivedFromCrossSession(final SubSessionUser sender, final String strCmd) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onCommandReceivedFromCrossSession(sender, strCmd);
                    }
                }
            });

        }

        @Override
        public void onChatNewMessageNotify(final ZoomVideoSDKChatHelper chatHelper, final ZoomVideoSDKChatMessage messageItem) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onChatNewMessageNotify(chatHelper, messageItem);
                    }
                }
            });

        }

        @Override
        public void onChatDeleteMessageNotify(final ZoomVideoSDKChatHelper chatHelper, final String msgID, final ZoomVideoSDKChatMessageDeleteType deleteBy) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onChatDeleteMessageNotify(chatHelper, msgID, deleteBy);
                    }
                }
            });

        }

        @Override
        public void onChatPrivilegeChanged(final ZoomVideoSDKChatHelper chatHelper, final ZoomVideoSDKChatPrivilegeType currentPrivilege) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onChatPrivilegeChanged(chatHelper, currentPrivilege);
                    }
                }
            });
        }

        @Override
        public void onReceiveFileStatus(final ZoomVideoSDKReceiveFile fileInfo, final ZoomVideoSDKFileTransferStatus status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onReceiveFileStatus(fileInfo, status);
                    }
                }
            });

        }

        @Override
        public void onSendFileStatus(final ZoomVideoSDKSendFile fileInfo, final ZoomVideoSDKFileTransferStatus status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onSendFileStatus(fileInfo, status);
                    }
                }
            });
        }

        @Override
        public void onProxySettingNotification(final ZoomVideoSDKProxySettingHandler proxySettingHandler) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onProxySettingNotification(proxySettingHandler);
                    }
                }
            });

        }

        @Override
        public void onSSLCertVerifiedFailNotification(final ZoomVideoSDKSSLCertificateInfo sslCertificateInfo) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onSSLCertVerifiedFailNotification(sslCertificateInfo);
                    }
                }
            });

        }

        // QoS statistics are posted, while onUserNetworkStatusChanged below is delivered inline.
        @Override
        public void onQOSStatisticsReceived(final ZoomVideoSDKQOSStatistics statistics, final ZoomVideoSDKUser user) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onQOSStatisticsReceived(statistics, user);
                    }
                }
            });
        }

        // Delivered on the calling thread.
        @Override
        public void onUserNetworkStatusChanged(ZoomVideoSDKDataType type, ZoomVideoSDKNetworkStatus status, ZoomVideoSDKUser user) {
            for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                listener.onUserNetworkStatusChanged(type, status, user);
            }
        }

        // Delivered on the calling thread, as is the emoji reaction event that follows.
        @Override
        public void onSpotlightVideoChanged(ZoomVideoSDKVideoHelper helper, List<ZoomVideoSDKUser> list) {
            for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                listener.onSpotlightVideoChanged(helper, list);
            }
        }

        @Override
        public void onEmojiReactionReceived(ZoomVideoSDKUser user, ZoomVideoSDKEmojiReactionType type) {
            for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                listener.onEmojiReactionReceived(user, type);
            }
        }

        @Override
        public void onHostAskUnmute() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onHostAskUnmute();
                    }
                }
            });
        }

        // Also used by the public onMyAudioSourceTypeChanged method. Both paths deliver on the
        // calling thread.
        @Override
        public void onMyAudioSourceTypeChanged(ZoomVideoSDKAudioHelper.ZoomVideoSDKAudioDevice type) {
            for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                listener.onMyAudioSourceTypeChanged(type);
            }
        }

        @Override
        public void onTestMicStatusChanged(final ZoomVideoSDKTestMicStatus status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onTestMicStatusChanged(status);
                    }
                }
            });
        }

        @Override
        public void onCameraControlRequestReceived(final ZoomVideoSDKUser fromUser, final ZoomVideoSDKCameraControlRequestType requestType, final ZoomVideoSDKCameraControlRequestHandler requestHandler) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onCameraControlRequestReceived(fromUser, requestType, requestHandler);
                    }
                }
            });
        }

        @Override
        public void onCameraControlRequestResult(final ZoomVideoSDKUser peer, final boolean isApproved) {
           handler.post(new Runnable() {
               @Override
               public void run() {
                   for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                       listener.onCameraControlRequestResult(peer, isApproved);
                   }
               }
           });
        }

        // The five incoming live stream responses from here on are all posted to the main thread.
        @Override
        public void onBindIncomingLiveStreamResponse(final boolean bSuccess, final String streamKeyID) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onBindIncomingLiveStreamResponse(bSuccess, streamKeyID);
                    }
                }
            });
        }

        @Override
        public void onUnbindIncomingLiveStreamResponse(final boolean bSuccess, final String streamKeyID) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onUnbindIncomingLiveStreamResponse(bSuccess, streamKeyID);
                    }
                }
            });
        }

        @Override
        public void onIncomingLiveStreamStatusResponse(final boolean bSuccess, final List<IncomingLiveStreamStatus> streamsStatusList) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onIncomingLiveStreamStatusResponse(bSuccess, streamsStatusList);
                    }
                }
            });
        }

        @Override
        public void onStartIncomingLiveStreamResponse(final boolean bSuccess, final String streamKeyID) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onStartIncomingLiveStreamResponse(bSuccess, streamKeyID);
                    }
                }
            });
        }

        @Override
        public void onStopIncomingLiveStreamResponse(final boolean bSuccess, final String streamKeyID) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onStopIncomingLiveStreamResponse(bSuccess, streamKeyID);
                    }
                }
            });
        }

        // Broadcast responses, broadcast messages and the real-time media stream events from here
        // to onHoldUserJoin are delivered on the calling thread.
        @Override
        public void onStartBroadcastResponse(boolean bSuccess, String streamKeyID) {
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onStartBroadcastResponse(bSuccess, streamKeyID);
            }
        }

        @Override
        public void onStopBroadcastResponse(boolean bSuccess) {
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onStopBroadcastResponse(bSuccess);
            }
        }

        @Override
        public void onGetBroadcastControlStatus(boolean bServiceAvailable, ZoomVideoSDKBroadcastControlStatus broadcastCtrlStatus) {
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onGetBroadcastControlStatus(bServiceAvailable, broadcastCtrlStatus);
            }
        }

        @Override
        public void onBroadcastMessageFromMainSession(String message, String userName) {
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onBroadcastMessageFromMainSession(message, userName);
            }
        }

        @Override
        public void onRealTimeMediaStreamsStatus(RealTimeMediaStreamsStatus status) {
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onRealTimeMediaStreamsStatus(status);
            }
        }

        @Override
        public void onRealTimeMediaStreamsFail(RealTimeMediaStreamsFailReason reason) {
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onRealTimeMediaStreamsFail(reason);
            }
        }

        // Joins of on-hold users are posted, while onHoldUserLeave below is delivered inline.
        @Override
        public void onHoldUserJoin(final ZoomVideoSDKOnHoldHelper helper, final List<ZoomVideoSDKOnHoldUser> list) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onHoldUserJoin(helper, list);
                    }
                }
            });
        }

        @Override
        public void onHoldUserLeave(ZoomVideoSDKOnHoldHelper helper, List<ZoomVideoSDKOnHoldUser> list) {
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onHoldUserLeave(helper, list);
            }
        }

        @Override
        public void onHoldJoined() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onHoldJoined();
                    }
                }
            });
        }


        // Audio status changes are posted, while video status changes above are delivered inline.
        @Override
        public void onUserAudioStatusChanged(ZoomVideoSDKAudioHelper audioHelper, List<ZoomVideoSDKUser> userList) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onUserAudioStatusChanged(audioHelper, userList);
                    }
                }
            });
        }

        // Each listener gets the event twice. All listeners first get the action form, then all
        // get the status form derived from action.getShareStatus(). action must be non-null. When
        // the status is Stop, the action is destroyed after both loops, so listeners must not keep
        // using it after their callbacks return.
        @Override
        public void onUserShareStatusChanged(ZoomVideoSDKShareHelper helper, ZoomVideoSDKUser user, ZoomVideoSDKShareAction action) {
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onUserShareStatusChanged(helper, user, action);
            }
            ZoomVideoSDKShareStatus status = action.getShareStatus();
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onUserShareStatusChanged(helper, user, status);
            }
            if(action.getShareStatus() == ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Stop){
                ((ZoomVideoSDKShareActionImpl)action).onDestroy();
            }
        }

        @Override
        public void onUserFailoverStatusChanged(final ZoomVideoSDKUser user, final boolean isInFailover) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onUserFailoverStatusChanged(user, isInFailover);
                    }
                }
            });
        }

        // The sub-session events from here to onSubSessionParticipantHandle are delivered on the
        // calling thread.
        @Override
        public void onSubSessionManagerHandle(ZoomVideoSDKSubSessionManager manager) {
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onSubSessionManagerHandle(manager);
            }
        }

        @Override
        public void onSubSessionStatusChanged(ZoomVideoSDKSubSessionStatus status, List<SubSessionKit> list) {
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onSubSessionStatusChanged(status, list);
            }
        }

        @Override
        public void onSubSessionUsersUpdate(SubSessionKit subSessionKit) {
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onSubSessionUsersUpdate(subSessionKit);
            }
        }

        // The parameter named handler hides the Handler field within this method, so handler here
        // is the help request object passed on to listeners.
        @Override
        public void onSubSessionUserHelpRequest(SubSessionUserHelpRequestHandler handler) {
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onSubSessionUserHelpRequest(handler);
            }
        }

        @Override
        public void onSubSessionUserHelpRequestResult(ZoomVideoSDKUserHelpRequestResult result) {
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onSubSessionUserHelpRequestResult(result);
            }
        }

        @Override
        public void onSubSessionParticipantHandle(ZoomVideoSDKSubSessionParticipant participant) {
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onSubSessionParticipantHandle(participant);
            }
        }

        // Posted to the main thread. The loop variable name does not change how it is delivered.
        @Override
        public void onVoiceInterpretationReady() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                for (ZoomVideoSDKDelegate synchronous : sdkDelegates) {
                    synchronous.onVoiceInterpretationReady();
                }
                }
            });

        }

        // Delivered on the calling thread.
        @Override
        public void onStreamingJoinStatusChanged(ZoomVideoSDKStreamingJoinStatus status) {
            for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                listener.onStreamingJoinStatusChanged(status);
            }
        }

        // The exported byte array is passed to every listener as one shared reference.
        @Override
        public void onWhiteboardExported(final ZoomVideoSDKExportFormat format, final byte[] content) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onWhiteboardExported(format, content);
                    }
                }
            });
        }

        @Override
        public void onUserWhiteboardShareStatusChanged(final ZoomVideoSDKUser user, final ZoomVideoSDKWhiteboardHelper helper) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onUserWhiteboardShareStatusChanged(user, helper);
                    }
                }
            });
        }

        @Override
        public void onVideoAlphaChannelStatusChanged(final boolean isAlphaModeOn) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onVideoAlphaChannelStatusChanged(isAlphaModeOn);
                    }
                }
            });
        }

        @Override
        public void onLiveStreamStatusChanged(final ZoomVideoSDKLiveStreamHelper liveStreamHelper, final ZoomVideoSDKLiveStreamStatus status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onLiveStreamStatusChanged(liveStreamHelper, status);
                    }
                }
            });
        }

        // Delivered on the calling thread.
        @Override
        public void onShareSettingChanged(ZoomVideoSDKShareSetting setting) {
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onShareSettingChanged(setting);
            }
        }

        // The live transcription events from here to onLiveTranscriptionMsgError are all posted to
        // the main thread.
        @Override
        public void onSpokenLanguageChanged(final ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage language) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onSpokenLanguageChanged(language);
                    }
                }
            });
        }

        @Override
        public void onOriginalLanguageMsgReceived(final ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo messageInfo) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onOriginalLanguageMsgReceived(messageInfo);
                    }
                }
            });
        }

        @Override
        public void onLiveTranscriptionMsgInfoReceived(final ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo messageInfo) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onLiveTranscriptionMsgInfoReceived(messageInfo);
                    }
                }
            });
        }

        @Override
        public void onLiveTranscriptionStatus(final ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onLiveTranscriptionStatus(status);
                    }
                }
            });

        }

        @Override
        public void onLiveTranscriptionMsgError(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage spokenLanguage,
                                                ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage transcriptionLanguage) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onLiveTranscriptionMsgError(spokenLanguage, transcriptionLanguage);
                    }
                }
            });

        }

        // The handle-based form exists only on SimpleZoomVideoSDKDelegate, so plain
        // ZoomVideoSDKDelegate listeners are skipped. The typed overload below reaches all of
        // them.
        @Override
        public void onAnnotationHelperCleanUp(long annotationHelperHandler) {
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                if (delegate instanceof SimpleZoomVideoSDKDelegate) {
                    ((SimpleZoomVideoSDKDelegate)delegate).onAnnotationHelperCleanUp(annotationHelperHandler);
                }
            }
        }

        // Also reached through the public onAnnotationHelperCleanUp method. Both paths deliver on
        // the calling thread.
        @Override
        public void onAnnotationHelperCleanUp(ZoomVideoSDKAnnotationHelper annotationHelper) {
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onAnnotationHelperCleanUp(annotationHelper);
            }
        }

        @Override
        public void onAnnotationPrivilegeChange(final ZoomVideoSDKUser annotationOwner, final ZoomVideoSDKShareAction shareAction) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onAnnotationPrivilegeChange(annotationOwner, shareAction);
                    }
                }
            });
        }

        // Posted, and like the other raw-handle events it reaches only listeners that are
        // SimpleZoomVideoSDKDelegate instances.
        @Override
        public void onShareDataSizeChanged(int share_source_id) {

            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        if(delegate instanceof SimpleZoomVideoSDKDelegate){
                            ((SimpleZoomVideoSDKDelegate)delegate).onShareDataSizeChanged(share_source_id);
                        }
                    }
                }
            });
        }

        // The raw-handle annotation events from here to onAnnotateAttendeeStartDraw reach only
        // SimpleZoomVideoSDKDelegate listeners, on the calling thread.
        @Override
        public void annotateStartedUp(boolean isStarted, long viewHandler, long helperHandler, int toolType, long time) {
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                if(delegate instanceof SimpleZoomVideoSDKDelegate){
                    ((SimpleZoomVideoSDKDelegate)delegate).annotateStartedUp(isStarted, viewHandler, helperHandler, toolType, time);
                }
            }
        }

        @Override
        public void notifyWebWBStateChanged(int wb_id, String wb_url, long annotationHelperHandler) {
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                if(delegate instanceof SimpleZoomVideoSDKDelegate){
                    ((SimpleZoomVideoSDKDelegate)delegate).notifyWebWBStateChanged(wb_id, wb_url, annotationHelperHandler);
                }
            }
        }

        @Override
        public void onAnnotateShutDown(long annotateView, long view, int shutDown, long extra) {
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                if(delegate instanceof SimpleZoomVideoSDKDelegate){
                    ((SimpleZoomVideoSDKDelegate)delegate).onAnnotateShutDown(annotateView, view, shutDown, extra);
                }
            }
        }

        @Override
        public void onAnnotateAttendeeStartDraw() {
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                if(delegate instanceof SimpleZoomVideoSDKDelegate){
                    ((SimpleZoomVideoSDKDelegate)delegate).onAnnotateAttendeeStartDraw();
                }
            }

        }

        // The typed form is posted to all listeners. The handle form below goes inline and only to
        // SimpleZoomVideoSDKDelegate listeners.
        @Override
        public void onAnnotationToolTypeChanged(final ZoomVideoSDKAnnotationHelper helper, final ZoomVideoSDKVideoView videoView, final ZoomVideoSDKAnnotationToolType toolType) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onAnnotationToolTypeChanged(helper, videoView, toolType);
                    }
                }
            });

        }

        // Handle-based form, delivered on the calling thread to SimpleZoomVideoSDKDelegate
        // listeners only.
        @Override
        public void onAnnotationToolTypeChanged(long view, long helper, int toolType) {
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                if(delegate instanceof SimpleZoomVideoSDKDelegate){
                    ((SimpleZoomVideoSDKDelegate)delegate).onAnnotationToolTypeChanged(view,helper,toolType);
                }
            }
        }

        // Snapshot results are posted, so listeners get them on the main thread.
        @Override
        public void onCanvasSnapshotTaken(final ZoomVideoSDKUser userInfo, final boolean success) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onCanvasSnapshotTaken(userInfo, success);
                    }
                }
            });
        }

        @Override
        public void onCanvasSnapshotIncompatible(final ZoomVideoSDKUser userInfo) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onCanvasSnapshotIncompatible(userInfo);
                    }
                }
            });
        }
    };

    /**
     * The JNI wrappers are created only once and reused by later calls. Once unInit has run,
     * they are null again and the next init creates new ones.
     */
    public void init()
    {
        // Wrappers are built around the internal delegate, so native events reach the dispatch
        // code above only after this runs.
        if (sdkDelegateJNI == null) {
            sdkDelegateJNI = new ZoomVideoSDKDelegateJNI(delegate);
        }
        if (internalEventJNI == null) {
            internalEventJNI = new IZoomInternalEventJNI(delegate);
        }
        // Registration runs on every init call, not only when new wrappers were just created.
        IZoomVideoSDK.addListener(sdkDelegateJNI.getNativeHandle());
        IZoomVideoSDK.setInternalEvent(internalEventJNI.getNativeHandle());
    }

    /**
     * The remove before the add keeps each listener in the list once. Adding one that is already
     * present moves it to the end, so it is notified last. null is ignored.
     */
    public void addListener(ZoomVideoSDKDelegate listener) {
        if (listener == null) {
            return;
        }
        sdkDelegates.remove(listener);
        sdkDelegates.add(listener);
    }

    /**
     * Removing a listener that was never added, or passing null, changes nothing. Main-thread
     * dispatches already queued check the list only when they run.
     */
    public void removeListener(ZoomVideoSDKDelegate listener) {
        if(listener == null) {
            return;
        }
        sdkDelegates.remove(listener);
    }

    /**
     * The four public methods that follow send their calls through the internal delegate. Callers
     * therefore get the same delivery as a native event: onError and onAnnotationToolTypeChanged
     * are posted, while this one and onMyAudioSourceTypeChanged run inline.
     */
    public void onAnnotationHelperCleanUp(ZoomVideoSDKAnnotationHelper helper) {
        SimpleZoomVideoSDKDelegate listener = this.delegate;
        if (listener != null) {
            listener.onAnnotationHelperCleanUp(helper);
        }
    }

    public void onAnnotationToolTypeChanged(ZoomVideoSDKAnnotationHelper helper, ZoomVideoSDKVideoView view,
                                            ZoomVideoSDKAnnotationToolType type) {
        SimpleZoomVideoSDKDelegate listener = this.delegate;
        if (listener != null) {
            listener.onAnnotationToolTypeChanged(helper, view, type);
        }
    }

    /**
     * Goes through the delegate's posting path, so listeners get the error on the main thread even
     * when this is called from another thread.
     */
    public void onError(int errorCode) {
        SimpleZoomVideoSDKDelegate listener = this.delegate;
        if (listener != null) {
            listener.onError(errorCode);
        }
    }

    public void onMyAudioSourceTypeChanged(ZoomVideoSDKAudioHelper.ZoomVideoSDKAudioDevice device) {
        SimpleZoomVideoSDKDelegate listener = this.delegate;
        if (listener != null) {
            listener.onMyAudioSourceTypeChanged(device);
        }
    }

    /**
     * Stops Wi-Fi polling and tells each listener of a BySelf leave on the calling thread. Unlike
     * the native leave path, it does not touch the voice engine state, the USB monitor or
     * JNIMappingHelper.
     */
    public void onClean(){
        stopWifiNotifyTask();
        for (ZoomVideoSDKDelegate listener : this.sdkDelegates) {
            listener.onSessionLeave(ZoomVideoSDKSessionLeaveReason.ZoomVideoSDKSessionLeaveReason_BySelf);
        }
    }

    /**
     * Each wrapper field is cleared at once, and its release is posted to the main thread, so the
     * release runs after main-thread work already queued. A later init then builds new wrappers.
     * The listener list is cleared synchronously, so dispatches still queued when they run find no
     * listeners to notify.
     */
    public void unInit(){
        if (sdkDelegateJNI != null) {
            final ZoomVideoSDKDelegateJNI releasingDelegateJNI = sdkDelegateJNI;
            sdkDelegateJNI = null;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The wrapper was detached from the field at once, so a later init creates a
                    // fresh one and this runnable releases only the detached wrapper.
                    releasingDelegateJNI.release();
                }
            });
        }
        if (internalEventJNI != null) {
            final IZoomInternalEventJNI releasingInternalEventJNI = internalEventJNI;
            internalEventJNI = null;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    releasingInternalEventJNI.release();
                }
            });
        }
        // Clearing here, and not inside a posted runnable, means events still queued on the main
        // thread reach no listener from before unInit.
        this.sdkDelegates.clear();
    }

}
