/*
 * Receives callbacks from the native layer through JNI and forwards them to the app's
 * ZoomVideoSDKDelegate. Raw handles (longs) and int codes are turned into SDK Java objects and
 * enums, mostly through JNIMappingHelper and the small I* accessor classes, and forwarding happens
 * only while a delegate is set. The constructor creates the native peer with initImpl, and release
 * tears it down and drops the delegate. Static maps shared by all instances track multi-camera
 * stream pipes and canvases, both per pipe handle and per user. Entries are added on Joined,
 * pruned on Left and cleared on session leave. A main-looper Handler holds back a Joined status
 * when the user's video is not yet subscribed and replays it, along with any statuses buffered
 * meanwhile, about 200 ms later.
 */
package us.zoom.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.internal.video.SDKVideoRender;
import us.zoom.internal.video.SDKVideoUnitMgr;
import us.zoom.internal.video.VideoSessionMgr;
import us.zoom.sdk.IncomingLiveStreamStatus;
import us.zoom.sdk.RealTimeMediaStreamsFailReason;
import us.zoom.sdk.RealTimeMediaStreamsStatus;
import us.zoom.sdk.SubSessionKit;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKBroadcastControlStatus;
import us.zoom.sdk.ZoomVideoSDKCameraControlRequestType;
import us.zoom.sdk.ZoomVideoSDKChatMessage;
import us.zoom.sdk.ZoomVideoSDKDelegate;
import us.zoom.sdk.ZoomVideoSDKEmojiReactionType;
import us.zoom.sdk.ZoomVideoSDKExportFormat;
import us.zoom.sdk.ZoomVideoSDKFileTransferStatus;
import us.zoom.sdk.ZoomVideoSDKMultiCameraStreamStatus;
import us.zoom.sdk.ZoomVideoSDKOnHoldUser;
import us.zoom.sdk.ZoomVideoSDKQOSStatistics;
import us.zoom.sdk.ZoomVideoSDKShareHelper;
import us.zoom.sdk.ZoomVideoSDKShareSetting;
import us.zoom.sdk.ZoomVideoSDKStreamingJoinStatus;
import us.zoom.sdk.ZoomVideoSDKSubSessionStatus;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKVideoView;
import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.DeviceUtil;

public class ZoomVideoSDKDelegateJNI {
    private static final String TAG = "ZoomVideoSDKDelegateJNI";
    /**
     * Set by the constructor and set to null by release; forwarding paths test it first, so
     * callbacks that arrive after release reach no app code.
     */
    private ZoomVideoSDKDelegate delegate = null;
    /**
     * Native peer created by initImpl, passed back to unitImpl on release, then reset to 0.
     */
    private long mNativeHandle = 0;
    /**
     * Keyed by canvas pipe handle; holds the pipe proxy created when that pipe reported Joined
     * until it reports Left or the session ends. Being static, it is shared by every instance of
     * this class.
     */
    public static final Map<Long, ZoomVideoSDKMultiSteamPipeProxy> multiStreamPipes = new HashMap<>();
    /**
     * Same lifetime and key as multiStreamPipes, but holds the canvas proxy built for the same
     * pipe, so the two maps are written and removed together.
     */
    private static final Map<Long, VideoCanvasProxy> multiStreamCanvas = new HashMap<>();
    /**
     * A key being present means a Joined for that pipe is waiting for its delayed replay; statuses
     * that arrive meanwhile are appended to the list instead of being delivered.
     */
    private static final Map<Long, List<ZoomVideoSDKMultiCameraStreamStatus>> multiStreamStatusBeforeJoin = new HashMap<>();
    /**
     * Per-user list of that user's live pipe proxies; a user with two joined cameras has two
     * entries, and the key is dropped once the list empties. Lookups depend on the user object's
     * equals and hashCode.
     */
    public static Map<ZoomVideoSDKUser, List<ZoomVideoSDKMultiSteamPipeProxy>> userMultiStreamPipes = new HashMap<>();
    public static Map<ZoomVideoSDKUser, List<VideoCanvasProxy>> userMultiStreamCanvas = new HashMap<>();
    /**
     * Bound to the main looper, so the delayed multi-camera replay runs on the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * The delegate is stored first, then initImpl creates the native peer whose handle
     * getNativeHandle exposes.
     */
    public ZoomVideoSDKDelegateJNI(ZoomVideoSDKDelegate delegate) {
        this.delegate = delegate;
        mNativeHandle = initImpl();
    }

    public long getNativeHandle() {
        return mNativeHandle;
    }

    /**
     * Releases the native peer with the current handle, then zeroes it and clears the delegate; a
     * delayed multi-camera replay that runs afterward sees the null delegate and only discards its
     * buffer.
     */
    public void release() {
        unitImpl(mNativeHandle);
        mNativeHandle = 0;
        this.delegate = null;
    }

    /**
     * Reads the private delegate of the given instance; returns null once that instance has been
     * released.
     */
    public static ZoomVideoSDKDelegate getDelegate(ZoomVideoSDKDelegateJNI zoomVideoSDKDelegateJNI) {
        return zoomVideoSDKDelegateJNI.delegate;
    }

    /**
     * Hands out the live static map (raw type), not a copy; the delayed replay Runnable reads and
     * removes its buffer through it, so changes made by callers affect the buffering in
     * onMultiCameraStreamStatusChanged.
     */
    public static Map getMultiStreamStatusBeforeJoin() {
        return multiStreamStatusBeforeJoin;
    }

    /**
     * Acts only on the local user's own streams: a pipe belonging to another session user, or one
     * with no device ID, returns false. Otherwise the current display rotation and the device ID
     * give a rotation action that is passed to rotateMultiStreamVideo, whose result is returned.
     * The caller ignores the return value.
     */
    private boolean rotateMyMultiStream(long sessionHandle, long videoPipeHandle) {
        long myHandle = IZoomVideoSDKSession.getMyself(IZoomVideoSDK.getSessionInfo());
        if (myHandle != sessionHandle) {
            return false;
        }

        // 通过 mycanvasPipe 找到设备id
        String deviceID = IZoomVideoSDKVideoHelper.getDeviceIDByMyPipe(IZoomVideoSDK.getVideoHelper(), videoPipeHandle);
        if (TextUtils.isEmpty(deviceID)) {
            return false;
        }
        // Uses the application context's WindowManager, so the rotation read is that of the
        // default display, not of any particular view.
        WindowManager wm = (WindowManager) SDKApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        int action = DeviceUtil.getCameraSurfaceRotation(wm.getDefaultDisplay().getRotation(), deviceID);
        AppLogger.logInfo(TAG,"rotateMyVideo: action: " +action);

        return IZoomVideoSDKInternalHelper.rotateMultiStreamVideo(IZoomVideoSDK.getInternalHelper(), deviceID, action);
    }
    /**
     * Maps waiting-room handles to on-hold users, skipping handles that map to null, so the result
     * can be shorter than the input: handles [a, b, c] with b unmapped give [A, C]. A null list
     * yields an empty list, never null.
     */
    private List<ZoomVideoSDKOnHoldUser> buildWaitingRoomUserList(List<Long> userHandles) {
        List<ZoomVideoSDKOnHoldUser> users = new ArrayList<>();
        if (userHandles != null) {
            for (Long userHandle : userHandles) {
                ZoomVideoSDKOnHoldUser user = JNIMappingHelper.getWaitingRoomUser(userHandle);
                if (user != null) {
                    users.add(user);
                }
            }
        }
        return users;
    }

    private native long initImpl();

    private native void unitImpl(long thiz);

    /**
     * The whiteboard sink is set up before the delegate is told, and even when no delegate is set.
     */
    public void onSessionJoin() {
        RTCConfVBHelper.initWhiteboardSink();
        if (delegate != null) {
            delegate.onSessionJoin();
        }
    }

    /**
     * A leave caused by a sub-session switch keeps the current camera choice; any other reason
     * resets to the front camera. The delegate is told before file-transfer state and the
     * multi-camera maps are cleared, so during its callback the maps still hold this session's
     * pipes.
     */
    public void onSessionLeave(int eReason) {
        boolean isSubConfSwitch = JNIMappingHelper.isSubConfSwitchLeaveReason(eReason);
        AppLogger.logVerbose2(TAG, "onSessionLeave reason=" + eReason + " isSubConfSwitch=" + isSubConfSwitch);

        if (!isSubConfSwitch) {
            VideoSessionMgr.getInstance().setDefaultFrontCamera();
        }
        RTCConfVBHelper.unInitWhiteboardSink();
        if (delegate != null) {
            delegate.onSessionLeave(JNIMappingHelper.mappingZoomVideoSDKSessionLeaveReason(eReason));
        }
        ZoomVideoSDKSendFileImpl.onClean();
        ZoomVideoSDKReceiveFileImpl.onClean();
        multiStreamPipes.clear();
        multiStreamCanvas.clear();
        // Clearing the buffer map also affects a pending delayed replay: when it runs it finds no
        // list and delivers only the Joined status it captured.
        multiStreamStatusBeforeJoin.clear();
        userMultiStreamCanvas.clear();
        userMultiStreamPipes.clear();
    }

    /**
     * Only error code 2007 tears down the whiteboard sink before forwarding; nParam is not passed
     * on.
     */
    public void onError(int nErrorCode, int nParam) {
        if (nErrorCode == 2007) {
            RTCConfVBHelper.unInitWhiteboardSink();
        }
        if (delegate != null) {
            delegate.onError(nErrorCode);
        }
    }

    /**
     * A null list sends no callback at all, unlike onUserLeave. Each handle's getUserByHandle
     * result is added without a null check, so the list keeps one entry per handle in the native
     * order.
     */
    public void onUserJoin(List<Long> userList) {
        if (delegate != null) {
            if (userList != null) {
                List<ZoomVideoSDKUser> userListNew = new ArrayList<ZoomVideoSDKUser>();
                for (Long user : userList) {
                    ZoomVideoSDKUserImpl userNew = JNIMappingHelper.getUserByHandle(user);
                    userListNew.add(userNew);
                }

                delegate.onUserJoin(ZoomVideoSDK.getInstance().getUserHelper(), userListNew);
            }
        }
    }

    /**
     * The list is built before the delegate check, and a null input is delivered as an empty list
     * rather than skipped.
     */
    public void onUserLeave(List<Long> userList) {
        List<ZoomVideoSDKUser> userListNew = new ArrayList<ZoomVideoSDKUser>();
        if (userList != null) {
            for (Long user : userList) {
                ZoomVideoSDKUserImpl userNew = JNIMappingHelper.getUserByHandle(user);
                userListNew.add(userNew);
            }
        }
        if (delegate != null) {
            delegate.onUserLeave(ZoomVideoSDK.getInstance().getUserHelper(), userListNew);
        }
    }

    /**
     * Same conversion as onUserJoin; the video helper is passed along with the users.
     */
    public void onUserVideoStatusChanged(List<Long> userList) {
        if (delegate != null) {
            if (userList != null) {
                List<ZoomVideoSDKUser> userListNew = new ArrayList<ZoomVideoSDKUser>();
                for (Long user : userList) {
                    ZoomVideoSDKUserImpl userNew = JNIMappingHelper.getUserByHandle(user);
                    userListNew.add(userNew);
                }

                delegate.onUserVideoStatusChanged(ZoomVideoSDK.getInstance().getVideoHelper(), userListNew);
            }
        }
    }

    /**
     * Same conversion as onUserJoin, delivered with the audio helper.
     */
    public void onUserAudioStatusChanged(List<Long> userList) {
        if (delegate != null) {
            if (userList != null) {

                List<ZoomVideoSDKUser> userListNew = new ArrayList<ZoomVideoSDKUser>();
                for (Long user : userList) {
                    ZoomVideoSDKUserImpl userNew = JNIMappingHelper.getUserByHandle(user);
                    userListNew.add(userNew);
                }
                delegate.onUserAudioStatusChanged(ZoomVideoSDK.getInstance().getAudioHelper(), userListNew);
            }
        }
    }

    public void onHostAskUnmute() {
        if (delegate != null) {
            delegate.onHostAskUnmute();
        }
    }

    /**
     * Same conversion and audio helper as onUserAudioStatusChanged, but for users whose
     * active-speaker state changed.
     */
    public void onUserActiveAudioChanged(List<Long> userList) {
        if (delegate != null) {
            if (userList != null) {
                List<ZoomVideoSDKUser> userListNew = new ArrayList<ZoomVideoSDKUser>();
                for (Long user : userList) {
                    ZoomVideoSDKUserImpl userNew = JNIMappingHelper.getUserByHandle(user);
                    userListNew.add(userNew);
                }

                delegate.onUserActiveAudioChanged(ZoomVideoSDK.getInstance().getAudioHelper(), userListNew);
            }
        }
    }

    /**
     * The event is dropped when the handle maps to no user, so the delegate never receives a null
     * user here.
     */
    public void onAudioLevelChanged(int level, boolean audioSharing, long pUser) {
        if (delegate != null) {
            ZoomVideoSDKUserImpl user = JNIMappingHelper.getUserByHandle(pUser);
            if (user != null) {
                delegate.onAudioLevelChanged(level, audioSharing, user);
            }
        }
    }

    /**
     * A new wrapper is built around the native password handler on every call.
     */
    public void onSessionNeedPassword(long passwordHandler) {
        if (delegate != null) {
            delegate.onSessionNeedPassword(new ZoomVideoSDKPasswordHandlerImpl(passwordHandler));
        }
    }

    public void onSessionPasswordWrong(long passwordHandler) {
        if (delegate != null) {
            delegate.onSessionPasswordWrong(new ZoomVideoSDKPasswordHandlerImpl(passwordHandler));
        }
    }

    /**
     * Buffer, length, sample rate and channel count are read from the native handle when the
     * callback fires, and the handle itself is kept in the wrapper as well.
     */
    public void onMixedAudioRawDataReceived(long audioRawData) {
        if (delegate != null) {
            ZoomVideoSDKAudioRawDataImpl zoomVideoSDKAudioRawData = new ZoomVideoSDKAudioRawDataImpl(AudioRawData.getBuffer(audioRawData),
                    AudioRawData.getBufferLen(audioRawData), AudioRawData.getSampleRate(audioRawData), AudioRawData.getChannelNum(audioRawData), 
                    audioRawData);
            delegate.onMixedAudioRawDataReceived(zoomVideoSDKAudioRawData);
        }
    }

    /**
     * Same wrapping as mixed audio; the sender handle is mapped without a null check.
     */
    public void onOneWayAudioRawDataReceived(long audioRawData, long user) {
        if (delegate != null) {
            ZoomVideoSDKAudioRawDataImpl zoomVideoSDKAudioRawData = new ZoomVideoSDKAudioRawDataImpl(AudioRawData.getBuffer(audioRawData),
                    AudioRawData.getBufferLen(audioRawData), AudioRawData.getSampleRate(audioRawData), AudioRawData.getChannelNum(audioRawData), 
                    audioRawData);
            delegate.onOneWayAudioRawDataReceived(zoomVideoSDKAudioRawData, JNIMappingHelper.getUserByHandle(user));
        }
    }

    /**
     * Built like the other raw-audio callbacks but delivered to the delegate's
     * onShareAudioRawDataReceived.
     */
    public void onSharedAudioRawDataReceived(long audioRawData) {
        if (delegate != null) {
            ZoomVideoSDKAudioRawDataImpl zoomVideoSDKAudioRawData = new ZoomVideoSDKAudioRawDataImpl(AudioRawData.getBuffer(audioRawData),
                    AudioRawData.getBufferLen(audioRawData), AudioRawData.getSampleRate(audioRawData), AudioRawData.getChannelNum(audioRawData), 
                    audioRawData);
            delegate.onShareAudioRawDataReceived(zoomVideoSDKAudioRawData);
        }
    }

    /**
     * The sub-session kit map is adjusted before the delegate check, so mapping state follows
     * native updates even without a delegate. Kits are built one per handle in native order; a
     * null list gives an empty list.
     */
    public void onSubSessionStatusChanged(int status, List<Long> pSubSessionKitList) {
        AppLogger.logVerbose2(TAG, "onSubSessionStatusChanged status: " + status + ", pSubSessionKit size: " + (pSubSessionKitList == null ? 0 : pSubSessionKitList.size()));
        JNIMappingHelper.adjustSubSessionKitMap(pSubSessionKitList);
        if (delegate != null) {
            ZoomVideoSDKSubSessionStatus subStatus = JNIMappingHelper.mappingSubSessionStatus(status);
            List<SubSessionKit> kits = new ArrayList<>();
            if (pSubSessionKitList != null) {
                for (Long pSubSessionKit : pSubSessionKitList) {
                    kits.add(JNIMappingHelper.getSubSessionKit(pSubSessionKit));
                }
            }
            delegate.onSubSessionStatusChanged(subStatus, kits);
        }
    }

    public void onBroadcastMessageFromMainSession(String message, String userName) {
        if (delegate != null) {
            delegate.onBroadcastMessageFromMainSession(message, userName);
        }
    }

    /**
     * The manager handle is resolved to a Java object by JNIMappingHelper before forwarding.
     */
    public void onSubSessionManagerHandle(long pManager) {
        AppLogger.logVerbose2(TAG, "onSubSessionManagerHandle pManager: " + pManager);
        if (delegate != null) {
            delegate.onSubSessionManagerHandle(JNIMappingHelper.getSubSessionManager(pManager));
        }
    }

    public void onSubSessionParticipantHandle(long pParticipant) {
        AppLogger.logVerbose2(TAG, "onSubSessionParticipantHandle pParticipant: " + pParticipant);
        if (delegate != null) {
            delegate.onSubSessionParticipantHandle(JNIMappingHelper.getSubSessionParticipant(pParticipant));
        }
    }

    /**
     * A new request-handler wrapper is built around the native handle on every call.
     */
    public void onSubSessionUserHelpRequest(long pHandler) {
        AppLogger.logVerbose2(TAG, "onSubSessionUserHelpRequest pHandler: " + pHandler);
        if (delegate != null) {
            delegate.onSubSessionUserHelpRequest(new SubSessionUserHelpRequestHandlerImpl(pHandler));
        }
    }

    /**
     * The int result is mapped to the SDK enum before forwarding.
     */
    public void onSubSessionUserHelpRequestResult(int result) {
        AppLogger.logVerbose2(TAG, "onSubSessionUserHelpRequestResult result: " + result);
        if (delegate != null) {
            delegate.onSubSessionUserHelpRequestResult(JNIMappingHelper.mappingHelpRequestResult(result));
        }
    }

    /**
     * The kit handle is resolved through the same mapping used by onSubSessionStatusChanged.
     */
    public void onSubSessionUsersUpdate(long phSubSessionKit) {
        if (delegate != null) {
            delegate.onSubSessionUsersUpdate(JNIMappingHelper.getSubSessionKit(phSubSessionKit));
        }
    }

    /**
     * The incoming live-stream responses below forward their arguments unchanged.
     */
    public void onStartIncomingLiveStreamResponse(boolean bSuccess, String strStreamID) {
        if (delegate != null) {
            delegate.onStartIncomingLiveStreamResponse(bSuccess, strStreamID);
        }
    }

    public void onStopIncomingLiveStreamResponse(boolean bSuccess, String strStreamID) {
        if (delegate != null) {
            delegate.onStopIncomingLiveStreamResponse(bSuccess, strStreamID);
        }
    }

    public void onIncomingLiveStreamStatusResponse(boolean bSuccess, List<IncomingLiveStreamStatus> status) {
        if (delegate != null) {
            delegate.onIncomingLiveStreamStatusResponse(bSuccess, status);
        }
    }

    public void onBindIncomingLiveStreamResponse(boolean bSuccess, String strMessage) {
        if (delegate != null) {
            delegate.onBindIncomingLiveStreamResponse(bSuccess, strMessage);
        }
    }

    public void onUnbindIncomingLiveStreamResponse(boolean bSuccess, String strMessage) {
        if (delegate != null) {
            delegate.onUnbindIncomingLiveStreamResponse(bSuccess, strMessage);
        }
    }

    public void onStartBroadcastResponse(boolean success, String reason) {
        AppLogger.logVerbose2(TAG, "onStartBroadcastResponse bSuccess: " + success + ", channelID: " + reason);
        if (delegate != null) {
            delegate.onStartBroadcastResponse(success, reason);
        }
    }

    public void onStopBroadcastResponse(boolean success) {
        AppLogger.logVerbose2(TAG, "onStopBroadcastResponse bSuccess: " + success);
        if (delegate != null) {
            delegate.onStopBroadcastResponse(success);
        }
    }

    /**
     * The raw status int is mapped to ZoomVideoSDKBroadcastControlStatus; the success flag passes
     * through.
     */
    public void onGetBroadcastControlStatus(boolean bSuccess, int status) {
        AppLogger.logVerbose2(TAG, "onGetBroadcastControlStatus bSuccess: " + bSuccess + ", status: " + status);
        if (delegate != null) {
            ZoomVideoSDKBroadcastControlStatus controlStatus = JNIMappingHelper.mappingBroadcastControlStatus(status);
            delegate.onGetBroadcastControlStatus(bSuccess, controlStatus);
        }
    }

    /**
     * The int status is mapped to ZoomVideoSDKStreamingJoinStatus before forwarding.
     */
    public void onStreamingJoinStatusChanged(int status) {
        AppLogger.logVerbose2(TAG, "onStreamingJoinStatusChanged status: " + status);
        if (delegate != null) {
            ZoomVideoSDKStreamingJoinStatus joinStatus = JNIMappingHelper.mappingStreamingJoinStatus(status);
            delegate.onStreamingJoinStatusChanged(joinStatus);
        }
    }

    public void onLiveTranscriptionStatus(int status) {
        if (delegate != null) {
            delegate.onLiveTranscriptionStatus(JNIMappingHelper.mappingLiveTranscriptionStatus(status));
        }
    }

    /**
     * The six message fields are copied out of the native handle into a Java object at callback
     * time.
     */
    public void onLiveTranscriptionMsgInfoReceived(long messageInfo) {
        if (delegate != null) {
            LiveTranscriptionMessageInfoImpl liveTranscriptionMessageInfo = new LiveTranscriptionMessageInfoImpl(
                    ILiveTranscriptionMessageInfo.getMessageID(messageInfo),
                    ILiveTranscriptionMessageInfo.getSpeakerID(messageInfo),
                    ILiveTranscriptionMessageInfo.getSpeakerName(messageInfo),
                    ILiveTranscriptionMessageInfo.getMessageContent(messageInfo),
                    ILiveTranscriptionMessageInfo.getTimeStamp(messageInfo),
                    ILiveTranscriptionMessageInfo.getMessageType(messageInfo));
            delegate.onLiveTranscriptionMsgInfoReceived(liveTranscriptionMessageInfo);
        }
    }

    /**
     * Same field copy as onLiveTranscriptionMsgInfoReceived, delivered to the original-language
     * callback.
     */
    public void onOriginalLanguageMsgReceived(long messageInfo) {
        if (delegate != null) {
            LiveTranscriptionMessageInfoImpl liveTranscriptionMessageInfo = new LiveTranscriptionMessageInfoImpl(
                    ILiveTranscriptionMessageInfo.getMessageID(messageInfo),
                    ILiveTranscriptionMessageInfo.getSpeakerID(messageInfo),
                    ILiveTranscriptionMessageInfo.getSpeakerName(messageInfo),
                    ILiveTranscriptionMessageInfo.getMessageContent(messageInfo),
                    ILiveTranscriptionMessageInfo.getTimeStamp(messageInfo),
                    ILiveTranscriptionMessageInfo.getMessageType(messageInfo));
            delegate.onOriginalLanguageMsgReceived(liveTranscriptionMessageInfo);
        }
    }

    /**
     * Two language objects are built, each from its own handle's language ID and name.
     */
    public void onLiveTranscriptionMsgError(long spokenLanguage, long transcriptionLanguage) {
        if (delegate != null) {
            LiveTranscriptionLanguageImpl spokenLanguage2 = new LiveTranscriptionLanguageImpl(
                    ILiveTranscriptionLanguage.getLTTLanguageID(spokenLanguage),
                    ILiveTranscriptionLanguage.getLTTLanguageName(spokenLanguage));
            LiveTranscriptionLanguageImpl transcriptionLanguage2 = new LiveTranscriptionLanguageImpl(
                    ILiveTranscriptionLanguage.getLTTLanguageID(transcriptionLanguage),
                    ILiveTranscriptionLanguage.getLTTLanguageName(transcriptionLanguage));

            delegate.onLiveTranscriptionMsgError(spokenLanguage2, transcriptionLanguage2);
        }
    }

    /**
     * One language object is built from the handle's ID and name.
     */
    public void onSpokenLanguageChanged(long spokenLanguage) {
        if (delegate != null) {
            LiveTranscriptionLanguageImpl spokenLanguage2 = new LiveTranscriptionLanguageImpl(
                    ILiveTranscriptionLanguage.getLTTLanguageID(spokenLanguage),
                    ILiveTranscriptionLanguage.getLTTLanguageName(spokenLanguage));
            delegate.onSpokenLanguageChanged(spokenLanguage2);
        }
    }

    public void onTestMicStatusChanged(int status) {
        if (delegate != null) {
            delegate.onTestMicStatusChanged(JNIMappingHelper.mappingZoomVideoSDKTestMicStatus(status));
        }
    }

    public void onMicSpeakerVolumeChanged(int micVolume, int speakerVolume) {
        if (delegate != null) {
            delegate.onMicSpeakerVolumeChanged(micVolume, speakerVolume);
        }
    }

    /**
     * The host handle is mapped to a user and delivered with the user helper.
     */
    public void onUserHostChanged(long hostHandler) {
        if (delegate != null) {
            delegate.onUserHostChanged(ZoomVideoSDK.getInstance().getUserHelper(), JNIMappingHelper.getUserByHandle(hostHandler));
        }
    }

    public void onUserManagerChanged(long user) {
        if (delegate != null) {
            delegate.onUserManagerChanged(JNIMappingHelper.getUserByHandle(user));
        }
    }

    public void onUserNameChanged(long user) {
        if (delegate != null) {
            delegate.onUserNameChanged(JNIMappingHelper.getUserByHandle(user));
        }
    }

    /**
     * Data type and network status are mapped separately; the user handle is mapped without a null
     * check.
     */
    public void onUserNetworkStatusChanged(int nDataType, int nNetworkStatus, long pUser) {
        if (delegate != null) {
            delegate.onUserNetworkStatusChanged(
                    JNIMappingHelper.mappingDataType(nDataType),
                    JNIMappingHelper.mappingNetworkStatus(nNetworkStatus),
                    JNIMappingHelper.getUserByHandle(pUser));
        }
    }

    public void onUserOverallNetworkStatusChanged(int nNetworkStatus, long pUser) {
        if (delegate != null) {
            delegate.onUserOverallNetworkStatusChanged(
                    JNIMappingHelper.mappingNetworkStatus(nNetworkStatus),
                    JNIMappingHelper.getUserByHandle(pUser));
        }
    }

    /**
     * Statistics arrive already as a Java object; a null object drops the event, while the user is
     * not null-checked.
     */
    public void onQOSStatisticsReceived(ZoomVideoSDKQOSStatistics statistics, long pUser) {
        if (delegate != null && statistics != null) {
            ZoomVideoSDKUserImpl user = JNIMappingHelper.getUserByHandle(pUser);
            delegate.onQOSStatisticsReceived(statistics, user);
        }
    }

    /**
     * Sender and receiver handles are both mapped to users; the other six fields are read from the
     * native message item.
     */
    public void onChatNewMessageNotify(long messageItem) {
        if (delegate != null) {
            ZoomVideoSDKChatMessage message = new ZoomVideoSDKChatMessage(
                    IZoomVideoSDKChatMessage.getMessageID(messageItem),
                    JNIMappingHelper.getUserByHandle(IZoomVideoSDKChatMessage.getSendUser(messageItem)),
                    IZoomVideoSDKChatMessage.getSendName(messageItem),
                    JNIMappingHelper.getUserByHandle(IZoomVideoSDKChatMessage.getReceiveUser(messageItem)),
                    IZoomVideoSDKChatMessage.getContent(messageItem),
                    IZoomVideoSDKChatMessage.getTimeStamp(messageItem),
                    IZoomVideoSDKChatMessage.isChatToAll(messageItem),
                    IZoomVideoSDKChatMessage.isSelfSend(messageItem)
            );

            delegate.onChatNewMessageNotify(ZoomVideoSDK.getInstance().getChatHelper(), message);
        }
    }

    /**
     * The int deleteBy is mapped to the chat delete-type enum.
     */
    public void onChatDeleteMessageNotify(String msgID, int deleteBy) {
        if (delegate != null) {
            delegate.onChatDeleteMessageNotify(ZoomVideoSDK.getInstance().getChatHelper(), msgID, JNIMappingHelper.mappingChatMessageDeleteType(deleteBy));
        }
    }

    /**
     * The share action is resolved from the share handler together with the mapped user.
     */
    public void onShareContentChanged(long pShareUser, long shareHandler) {
        if (delegate != null) {
            ZoomVideoSDKUserImpl pShareUser_new = JNIMappingHelper.getUserByHandle(pShareUser);
            delegate.onShareContentChanged(ZoomVideoSDK.getInstance().getShareHelper(), pShareUser_new,
                    ZoomVideoSDKShareActionProxy.getShareAction(shareHandler, pShareUser_new));
        }
    }

    public void onShareSettingChanged(int setting) {
        AppLogger.logVerbose2(TAG, "onShareSettingChanged setting: " + setting);
        if (delegate != null) {
            ZoomVideoSDKShareSetting sdkShareSetting = JNIMappingHelper.mappingSDKShareSetting(setting);
            delegate.onShareSettingChanged(sdkShareSetting);
        }
    }

    /**
     * Builds the share action like onShareContentChanged; the overload below carries only a status
     * code instead.
     */
    public void onUserShareStatusChanged(long shareUser, long shareHandler) {
        if (delegate != null) {
            ZoomVideoSDKUserImpl shareUser_new = JNIMappingHelper.getUserByHandle(shareUser);
            delegate.onUserShareStatusChanged(ZoomVideoSDK.getInstance().getShareHelper(), shareUser_new,
                    ZoomVideoSDKShareActionProxy.getShareAction(shareHandler, shareUser_new));
        }
    }

    /**
     * Same callback name with an int share status, mapped by JNIMappingHelper rather than resolved
     * to a share action.
     */
    public void onUserShareStatusChanged(long shareUser, int shareStatus) {
        if (delegate != null) {
            delegate.onUserShareStatusChanged(ZoomVideoSDK.getInstance().getShareHelper(),
                    JNIMappingHelper.getUserByHandle(shareUser),
                    JNIMappingHelper.mappingShareStatus(shareStatus));
        }
    }

    public void onFailedToStartShare(long pShareUser) {
        if (delegate != null) {
            ZoomVideoSDKUserImpl pShareUser_new = JNIMappingHelper.getUserByHandle(pShareUser);
            delegate.onFailedToStartShare(ZoomVideoSDK.getInstance().getShareHelper(), pShareUser_new);
        }
    }

    /**
     * The share action is resolved from the handler and the mapped user, as in
     * onShareContentChanged.
     */
    public void onShareContentSizeChanged(long pShareHelper, long pShareUser, long shareHandler) {
        if (delegate != null) {
            ZoomVideoSDKUserImpl pShareUser_new = JNIMappingHelper.getUserByHandle(pShareUser);
            delegate.onShareContentSizeChanged(ZoomVideoSDK.getInstance().getShareHelper(), pShareUser_new,
                    ZoomVideoSDKShareActionProxy.getShareAction(shareHandler, pShareUser_new));
        }
    }

    public void onShareDataSizeChanged(int size) {

    }

    /**
     * The native view handle is looked up among SDK renders; when no render matches, the delegate
     * receives a null view. The lookup and user mapping run even without a delegate.
     */
    public void onShareCanvasSubscribeFail(long fail_user, long view, long shareHandler) {
        SDKVideoRender sdkVideoRender = SDKVideoUnitMgr.getInstance().getVideoRenderByHandle(view);
        ZoomVideoSDKVideoView sdkVideoView = null;
        if (sdkVideoRender != null) {
            sdkVideoView = sdkVideoRender.getSDKVideoView();
        }

        ZoomVideoSDKUserImpl pUser_new = JNIMappingHelper.getUserByHandle(fail_user);
        if (delegate != null) {
            delegate.onShareCanvasSubscribeFail(pUser_new, sdkVideoView,
                    ZoomVideoSDKShareActionProxy.getShareAction(shareHandler, pUser_new));
        }
    }

    /**
     * Joined or VideoOn first triggers rotation for the local user's own pipe. Joined creates
     * fresh pipe and canvas proxies and registers them per pipe and per user; other statuses reuse
     * the proxies registered for that pipe. Each status is delivered twice, once with the pipe
     * proxy and once with the canvas proxy.
     */
    public void onMultiCameraStreamStatusChanged(int nStatus, long pUser, long canvasPipe) {
        if (delegate != null) {

            ZoomVideoSDKUserImpl pUser_new = JNIMappingHelper.getUserByHandle(pUser);
            // The user ID tied to the pipe is used for the canvas proxy and the subscription check
            // below.
            int userID = JNIMappingHelper.getPipeUserID(canvasPipe);
            AppLogger.logVerbose2(TAG, "onMultiCameraStreamStatusChanged userId: " + userID
                    + ", userId: " + (pUser_new == null ? "" : pUser_new.getUserID()));

            ZoomVideoSDKMultiCameraStreamStatus psdkMultiCameraStreamStatus = JNIMappingHelper.mappingMultiCameraStreamStatus(nStatus);
            if (psdkMultiCameraStreamStatus == ZoomVideoSDKMultiCameraStreamStatus.Status_Joined || psdkMultiCameraStreamStatus == ZoomVideoSDKMultiCameraStreamStatus.Status_VideoOn) {
                rotateMyMultiStream(pUser, canvasPipe);
            }
            ZoomVideoSDKMultiSteamPipeProxy multiSteamPipeProxy = null;
            VideoCanvasProxy canvasProxy = null;

            // This user object is the key for the per-user maps, for both registration on Joined
            // and removal on Left.
            ZoomVideoSDKUserImpl finalUser = pUser_new;

            if (psdkMultiCameraStreamStatus == ZoomVideoSDKMultiCameraStreamStatus.Status_Joined) {
                multiSteamPipeProxy = new ZoomVideoSDKMultiSteamPipeProxy(pUser_new, canvasPipe);
                canvasProxy = new VideoCanvasProxy(false, userID, canvasPipe, pUser_new);
                multiStreamPipes.put(canvasPipe, multiSteamPipeProxy);
                multiStreamCanvas.put(canvasPipe, canvasProxy);

                // The list is created on first use, so the first camera of a user makes the entry
                // and later cameras are appended.
                List<ZoomVideoSDKMultiSteamPipeProxy> multiSteamPipeProxyList = userMultiStreamPipes.get(finalUser);
                if (multiSteamPipeProxyList == null) {
                    multiSteamPipeProxyList = new ArrayList<>();
                    userMultiStreamPipes.put(finalUser, multiSteamPipeProxyList);
                }
                multiSteamPipeProxyList.add(multiSteamPipeProxy);

                List<VideoCanvasProxy> canvasProxyList = userMultiStreamCanvas.get(finalUser);
                if (canvasProxyList == null) {
                    canvasProxyList = new ArrayList<>();
                    userMultiStreamCanvas.put(finalUser, canvasProxyList);
                }
                canvasProxyList.add(canvasProxy);

            } else {
                // For a pipe that never reported Joined, or that was already removed, both lookups
                // return null and those nulls are what gets delivered.
                multiSteamPipeProxy = multiStreamPipes.get(canvasPipe);
                canvasProxy = multiStreamCanvas.get(canvasPipe);
            }

            // The proxies were reassigned above, so they are not effectively final; these copies
            // let the anonymous Runnable capture them.
            ZoomVideoSDKMultiSteamPipeProxy finalMultiSteamPipeProxy = multiSteamPipeProxy;
            VideoCanvasProxy finalCanvasProxy = canvasProxy;
            ZoomVideoSDKMultiCameraStreamStatus finalStatus = psdkMultiCameraStreamStatus;

            if (psdkMultiCameraStreamStatus == ZoomVideoSDKMultiCameraStreamStatus.Status_Joined) {
                // Delivery of Joined is held back only when the pipe's user is not yet subscribed.
                boolean bSubscription = VideoSessionMgr.getInstance().querySubStatus(userID);
                if (!bSubscription) {
                    // Not subscribed yet: collect later statuses and replay them after a short delay.
                    List<ZoomVideoSDKMultiCameraStreamStatus> statusList = new ArrayList<>();
                    // The empty list makes later statuses for this pipe buffer instead of being
                    // delivered, until the Runnable removes it.
                    multiStreamStatusBeforeJoin.put(canvasPipe, statusList);
                    // Example: Joined at 0 ms while unsubscribed, then VideoOn at 50 ms. VideoOn
                    // is appended to the buffer, and at about 200 ms the delegate gets Joined
                    // twice, then VideoOn twice.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // If release ran during the delay, the buffer is dropped and nothing
                            // is delivered.
                            if (delegate == null) {
                                ZoomVideoSDKDelegateJNI.getMultiStreamStatusBeforeJoin().remove(canvasPipe);
                                return;
                            }
                            delegate.onMultiCameraStreamStatusChanged(finalStatus, finalUser, finalMultiSteamPipeProxy);
                            delegate.onMultiCameraStreamStatusChanged(finalStatus, finalUser, finalCanvasProxy);
                            // The list is read again at run time so statuses appended during the
                            // delay are included; it is null if session leave cleared the map.
                            List<ZoomVideoSDKMultiCameraStreamStatus> statusList = (List<ZoomVideoSDKMultiCameraStreamStatus>) ZoomVideoSDKDelegateJNI.getMultiStreamStatusBeforeJoin().get(canvasPipe);
                            if (statusList != null) {
                                for (ZoomVideoSDKMultiCameraStreamStatus status : statusList) {

                                    delegate.onMultiCameraStreamStatusChanged(status, finalUser, finalMultiSteamPipeProxy);
                                    delegate.onMultiCameraStreamStatusChanged(status, finalUser, finalCanvasProxy);
                                }
                            }
                            // Removing the key ends buffering; later statuses for this pipe are
                            // delivered at once.
                            ZoomVideoSDKDelegateJNI.getMultiStreamStatusBeforeJoin().remove(canvasPipe);
                        }
                    }, 200);
                } else {
                    // Already subscribed: delivered immediately, and any buffer left by an earlier
                    // Joined for this pipe is discarded.
                    delegate.onMultiCameraStreamStatusChanged(psdkMultiCameraStreamStatus, pUser_new, multiSteamPipeProxy);
                    delegate.onMultiCameraStreamStatusChanged(psdkMultiCameraStreamStatus, pUser_new, canvasProxy);
                    multiStreamStatusBeforeJoin.remove(canvasPipe);
                }
            } else {
                // While the pipe has a pending buffer, statuses are queued for the replay instead
                // of being sent now.
                if (multiStreamStatusBeforeJoin.get(canvasPipe) != null) {
                    multiStreamStatusBeforeJoin.get(canvasPipe).add(psdkMultiCameraStreamStatus);
                } else {
                    delegate.onMultiCameraStreamStatusChanged(psdkMultiCameraStreamStatus, pUser_new, multiSteamPipeProxy);
                    delegate.onMultiCameraStreamStatusChanged(psdkMultiCameraStreamStatus, pUser_new, canvasProxy);
                }
            }
            // Left keeps any pending buffer. A Left that arrives inside the 200 ms window is
            // buffered, and the replay delivers it after Joined.
            if (psdkMultiCameraStreamStatus == ZoomVideoSDKMultiCameraStreamStatus.Status_Left) {
                // The maps are pruned at once even when Left was only buffered; the Runnable holds
                // its own proxy references, so the replay still delivers them. Per-user lists
                // remove the proxy by equality, and an emptied list drops the user's key.
                multiStreamPipes.remove(canvasPipe);
                multiStreamCanvas.remove(canvasPipe);
                List<ZoomVideoSDKMultiSteamPipeProxy> multiSteamPipeProxyList = userMultiStreamPipes.get(finalUser);
                if (multiSteamPipeProxyList != null) {
                    multiSteamPipeProxyList.remove(multiSteamPipeProxy);
                    if (multiSteamPipeProxyList.isEmpty()) {
                        userMultiStreamPipes.remove(finalUser);
                    }
                }

                List<VideoCanvasProxy> canvasProxyList = userMultiStreamCanvas.get(finalUser);
                if (canvasProxyList != null) {
                    canvasProxyList.remove(canvasProxy);
                    if (canvasProxyList.isEmpty()) {
                        userMultiStreamCanvas.remove(finalUser);
                    }
                }
            }
        }
    }

    public void onVideoAlphaChannelStatusChanged(boolean enabled) {
        if (delegate != null) {
            delegate.onVideoAlphaChannelStatusChanged(enabled);
        }
    }

    /**
     * A new send-file wrapper is built per status; leftover state for these wrappers is cleaned on
     * session leave through onClean.
     */
    public void onSendFileStatus(long pHandler, int eStatus) {
        if (delegate == null) {
            return;
        }
        ZoomVideoSDKSendFileImpl sendFile = new ZoomVideoSDKSendFileImpl(pHandler);
        ZoomVideoSDKFileTransferStatus status = JNIMappingHelper.mappingFileTransferStatus(eStatus);
        delegate.onSendFileStatus(sendFile, status);
    }

    /**
     * Mirrors onSendFileStatus for the receiving side.
     */
    public void onReceiveFileStatus(long pHandler, int eStatus) {
        if (delegate == null) {
            return;
        }
        ZoomVideoSDKReceiveFileImpl receiveFile = new ZoomVideoSDKReceiveFileImpl(pHandler);
        ZoomVideoSDKFileTransferStatus status = JNIMappingHelper.mappingFileTransferStatus(eStatus);
        delegate.onReceiveFileStatus(receiveFile, status);
    }

    /**
     * The status is mapped and delivered with the live-stream helper.
     */
    public void onLiveStreamStatusChanged(int status) {
        if (delegate != null) {
            delegate.onLiveStreamStatusChanged(ZoomVideoSDK.getInstance().getLiveStreamHelper(), JNIMappingHelper.mappingLiveStreamStatus(status));
        }
    }

    /**
     * The privilege int is mapped and delivered with the chat helper.
     */
    public void onChatPrivilegeChanged(int current_privilege) {
        if (delegate != null) {
            delegate.onChatPrivilegeChanged(ZoomVideoSDK.getInstance().getChatHelper(), JNIMappingHelper.mappingChatPrivilegeType(current_privilege));
        }
    }

    /**
     * A zero handle means no consent handler, and the delegate then receives null for it.
     */
    public void onCloudRecordingStatus(int status, long handle) {
        if (delegate != null) {
            ZoomVideoSDKRecordingConsentHandlerImpl recordingConsentHandler = null;
            if (handle != 0) {
                recordingConsentHandler = new ZoomVideoSDKRecordingConsentHandlerImpl(handle);
            }
            delegate.onCloudRecordingStatus(JNIMappingHelper.mappingCloudRecordingStatus(status), recordingConsentHandler);
        }
    }

    /**
     * The int status is mapped to RealTimeMediaStreamsStatus before forwarding.
     */
    public void onRealTimeMediaStreamsStatus(int status) {
        AppLogger.logVerbose2(TAG, "onRealTimeMediaStreamsStatus status: " + status);
        if (delegate != null) {
            RealTimeMediaStreamsStatus mediaStreamsStatus = JNIMappingHelper.mappingRealTimeMediaStreamsStatus(status);
            delegate.onRealTimeMediaStreamsStatus(mediaStreamsStatus);
        }
    }

    /**
     * The reason code is mapped to RealTimeMediaStreamsFailReason before forwarding.
     */
    public void onRealTimeMediaStreamsFail(int failReason) {
        AppLogger.logVerbose2(TAG, "onRealTimeMediaStreamsFail failReason: " + failReason);
        if (delegate != null) {
            RealTimeMediaStreamsFailReason mediaStreamsFailReason = JNIMappingHelper.mappingRealTimeMediaStreamsFailReason(failReason);
            delegate.onRealTimeMediaStreamsFail(mediaStreamsFailReason);
        }
    }

    /**
     * The sender handle and the reaction code are each mapped before forwarding.
     */
    public void onEmojiReactionReceived(long sender, int reactionType) {
        AppLogger.logVerbose2(TAG, "onEmojiReactionReceived type: " + reactionType);
        if (delegate != null) {
            ZoomVideoSDKUser user = JNIMappingHelper.getUserByHandle(sender);
            ZoomVideoSDKEmojiReactionType emojiReactionType = JNIMappingHelper.mappingEmojiReactionType(reactionType);
            delegate.onEmojiReactionReceived(user, emojiReactionType);
        }
    }

    /**
     * Status and fail reason are mapped by separate JNIMappingHelper calls.
     */
    public void onInviteByPhoneStatus(int status, int reason) {
        if (delegate != null) {
            delegate.onInviteByPhoneStatus(JNIMappingHelper.mappingPhoneStatus(status),
                    JNIMappingHelper.mappingPhoneFailReason(reason));
        }
    }

    /**
     * The handle is mapped to the user who joined; the phone number passes through.
     */
    public void onCalloutJoinSuccess(long handle, String phoneNumber) {
        if (delegate != null) {
            ZoomVideoSDKUser user = JNIMappingHelper.getUserByHandle(handle);
            delegate.onCalloutJoinSuccess(user, phoneNumber);
        }
    }

    /**
     * The sender handle is mapped to a user; the command string is forwarded as received.
     */
    public void onCommandReceived(long sender, String strCmd) {
        if (delegate != null) {
            ZoomVideoSDKUser user = JNIMappingHelper.getUserByHandle(sender);
            delegate.onCommandReceived(user, strCmd);
        }
    }

    public void onCommandChannelConnectResult(boolean isSuccess) {
        if (delegate != null) {
            delegate.onCommandChannelConnectResult(isSuccess);
        }
    }

    /**
     * The four certificate fields are read from the native info handle into the verification
     * handler.
     */
    public void onSSLCertVerifiedFailNotification(long pCertInfo) {
        if (delegate != null) {
            ZoomVideoSDKSSLCertVerificationHandlerImpl pSslCertVerificationHandler = new ZoomVideoSDKSSLCertVerificationHandlerImpl(
                    IZoomVideoSDKSSLCertificateInfo.getCertIssuedTo(pCertInfo),
                    IZoomVideoSDKSSLCertificateInfo.getCertIssuedBy(pCertInfo),
                    IZoomVideoSDKSSLCertificateInfo.getCertSerialNum(pCertInfo),
                    IZoomVideoSDKSSLCertificateInfo.getCertFingerprint(pCertInfo)
            );
            delegate.onSSLCertVerifiedFailNotification(pSslCertVerificationHandler);
        }
    }

    /**
     * A handler is created only for a control request, matched by comparing the raw int with the
     * enum's ordinal; other request types give the delegate a null handler.
     */
    public void onCameraControlRequestReceived(long pUser, int requestType, long pHandler) {
        if (delegate != null) {
            ZoomVideoSDKCameraControlRequestHandlerImpl handler = null;
            if (requestType == ZoomVideoSDKCameraControlRequestType.ZoomVideoSDKCameraControlRequestType_RequestControl.ordinal()) {
                handler = new ZoomVideoSDKCameraControlRequestHandlerImpl(pHandler);
            }
            ZoomVideoSDKUser user = JNIMappingHelper.getUserByHandle(pUser);
            ZoomVideoSDKCameraControlRequestType controlRequestType = JNIMappingHelper.mappingCameraControlRequestType(requestType);
            delegate.onCameraControlRequestReceived(user, controlRequestType, handler);
        }
    }

    /**
     * The user handle is mapped before the approval flag is forwarded.
     */
    public void onCameraControlRequestResult(long pUser, boolean isApprove) {
        if (delegate != null) {
            ZoomVideoSDKUser user = JNIMappingHelper.getUserByHandle(pUser);
            delegate.onCameraControlRequestResult(user, isApprove);
        }
    }

    /**
     * The event is dropped when the handle maps to no user.
     */
    public void onUserFailoverStatusChanged(long pUser, boolean isFailover) {
        if (delegate != null) {
            ZoomVideoSDKUser user = JNIMappingHelper.getUserByHandle(pUser);
            if (user != null) {
                delegate.onUserFailoverStatusChanged(user, isFailover);
            }
        }
    }

    /**
     * The user handle is mapped without a null check before forwarding.
     */
    public void onUserRecordingConsent(long pUser) {
        if (delegate != null) {
            ZoomVideoSDKUser user = JNIMappingHelper.getUserByHandle(pUser);
            delegate.onUserRecordingConsent(user);
        }
    }

    public void onLiveTranscriptionMsgReceived(String ltt_msg_content, long speaker, int messageType) {

    }

    /**
     * Handles that map to no waiting-room user are left out by buildWaitingRoomUserList.
     */
    public void onHoldUserJoin(List<Long> pUserList) {
        if (delegate != null) {
            delegate.onHoldUserJoin(ZoomVideoSDK.getInstance().getOnHoldHelper(), buildWaitingRoomUserList(pUserList));
        }
    }

    /**
     * The list is built before JNIMappingHelper.onHoldUserLeave runs, and that call runs even when
     * no delegate is set.
     */
    public void onHoldUserLeave(List<Long> pUserList) {
        if (delegate != null) {
            delegate.onHoldUserLeave(ZoomVideoSDK.getInstance().getOnHoldHelper(), buildWaitingRoomUserList(pUserList));
        }
        JNIMappingHelper.onHoldUserLeave(pUserList);
    }

    /**
     * Forwarded with no arguments.
     */
    public void onHoldJoined() {
        if (delegate != null) {
            delegate.onHoldJoined();
        }
    }

    /**
     * The status is mapped before forwarding.
     */
    public void onCallCRCDeviceStatusChanged(int status) {
        if (delegate != null) {
            delegate.onCallCRCDeviceStatusChanged(JNIMappingHelper.mappingCRCDeviceStatusChanged(status));
        }
    }

    /**
     * Forwarded with no arguments.
     */
    public void onVoiceInterpretationReady() {
        if (delegate != null) {
            delegate.onVoiceInterpretationReady();
        }
    }

    /**
     * Dropped when the handle maps to no user.
     */
    public void onCanvasSnapshotIncompatible(long pUser) {
        if (delegate != null) {
            ZoomVideoSDKUserImpl user = JNIMappingHelper.getUserByHandle(pUser);
            if (user != null) {
                delegate.onCanvasSnapshotIncompatible(user);
            }
        }
    }

    /**
     * Dropped when the handle maps to no user; the success flag passes through.
     */
    public void onCanvasSnapshotTaken(long pUser, boolean isSuccess) {
        if (delegate != null) {
            ZoomVideoSDKUserImpl user = JNIMappingHelper.getUserByHandle(pUser);
            if (user != null) {
                delegate.onCanvasSnapshotTaken(user, isSuccess);
            }
        }
    }

    /**
     * Only a SimpleZoomVideoSDKDelegate receives this, and it gets the raw helper handle.
     */
    public void onAnnotationHelperCleanUp(long annotationHelper) {
        if (delegate != null && delegate instanceof SimpleZoomVideoSDKDelegate) {
            ((SimpleZoomVideoSDKDelegate) delegate).onAnnotationHelperCleanUp(annotationHelper);
        }
    }

    public void onAnnotationPrivilegeChange(long shareHandler, boolean enable) {
    }

    /**
     * The share action is resolved from its handler and the mapped user, as in the share
     * callbacks.
     */
    public void onAnnotationPrivilegeChange(long userHandler, long shareActionHandler) {
        if (delegate != null) {
            ZoomVideoSDKUserImpl user = JNIMappingHelper.getUserByHandle(userHandler);
            delegate.onAnnotationPrivilegeChange(user,
                    ZoomVideoSDKShareActionProxy.getShareAction(shareActionHandler, user));
        }
    }

    public void onAnnotationToolTypeChanged(long pAnnotationHelper, long pVideoCanvasHandler, int eToolType) {
        AppLogger.logVerbose2(TAG, "onAnnotationToolTypeChanged helper: " + pAnnotationHelper + ", renderView: " + pVideoCanvasHandler + ","
                + "toolType: " + eToolType);
        // instanceof is false for a null delegate, so this also covers the released state; the
        // call is logged either way.
        if (delegate instanceof SimpleZoomVideoSDKDelegate) {
            ((SimpleZoomVideoSDKDelegate) delegate).onAnnotationToolTypeChanged(pAnnotationHelper, pVideoCanvasHandler, eToolType);
        }
    }

    /**
     * The handler is built from the proxy host, port and description, and also keeps the native
     * handle.
     */
    public void onProxySettingNotification(long handler) {
        if (delegate != null) {
            delegate.onProxySettingNotification(new ZoomVideoSDKProxySettingHandlerImpl(
                    IZoomVideoSDKProxySettingHandler.getProxyHost(handler),
                    IZoomVideoSDKProxySettingHandler.getProxyPort(handler),
                    IZoomVideoSDKProxySettingHandler.getProxyDescription(handler),
                    handler
            ));
        }
    }

    /**
     * The list is built before the delegate check; a null input gives an empty list, and unmapped
     * entries are not filtered.
     */
    public void onSpotlightVideoChanged(List<Long> spotlightedUserList) {
        List<ZoomVideoSDKUser> spotlightedUser = new ArrayList<>();
        if (spotlightedUserList != null) {
            for (Long user : spotlightedUserList) {
                spotlightedUser.add(JNIMappingHelper.getUserByHandle(user));
            }
        }
        if (delegate != null) {
            delegate.onSpotlightVideoChanged(ZoomVideoSDK.getInstance().getVideoHelper(), spotlightedUser);
        }
    }

    /**
     * The whiteboard helper comes from the SDK share helper; no callback is sent when that helper
     * is null.
     */
    public void onUserWhiteboardShareStatusChanged(long pUser, long pWhiteboardHelper) {
        if (delegate != null) {
            ZoomVideoSDKUser user = JNIMappingHelper.getUserByHandle(pUser);
            ZoomVideoSDKShareHelper iZoomVideoSDKShareHelper = ZoomVideoSDK.getInstance().getShareHelper();
            if (iZoomVideoSDKShareHelper != null) {
                delegate.onUserWhiteboardShareStatusChanged(user, iZoomVideoSDKShareHelper.getWhiteboardHelper());
            }
        }
    }

    /**
     * The int is used as an index into the enum's values. With N formats, 0 to N-1 are delivered,
     * while -1 or N is only logged and dropped.
     */
    public void onWhiteboardExported(int eFormatType, byte[] byteData) {
        if (delegate != null) {
            if (eFormatType >= 0 && eFormatType < ZoomVideoSDKExportFormat.values().length) {
                delegate.onWhiteboardExported(ZoomVideoSDKExportFormat.values()[eFormatType], byteData);
            } else {
                AppLogger.logInfo(TAG, "onWhiteboardExported format error: " + eFormatType);
            }
        }
    }

    /**
     * A zero user handle or an empty command drops the event; the sender is resolved as a
     * cross-session user, not as a session user.
     */
    public void onCommandReceivedFromCrossSession(long user, String cmd) {
        if (delegate != null) {
            if (user != 0 && !TextUtils.isEmpty(cmd)) {
                us.zoom.sdk.SubSessionUser zoomVideoSDKUser = JNIMappingHelper.getCrossSessionUser(user);
                delegate.onCommandReceivedFromCrossSession(zoomVideoSDKUser, cmd);
            }
        }
    }


}
