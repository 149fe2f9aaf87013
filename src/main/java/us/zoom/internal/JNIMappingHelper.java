/*
 * Turns native handles and integer codes from the native layer into Java SDK objects and enum
 * constants. User, subsession and waiting-room handles are looked up in static maps and wrapped on
 * first use, so repeated callbacks for one handle get the same Java object until a leave or
 * cleanup call empties that map. Each raw-data pipe delegate gets a native listener created once;
 * when its pipe or user goes away the listener handle is queued in releasePipeList and only
 * released by onSessionLeave or onCleanUp. Most mapping methods pick an enum constant by ordinal
 * and fall back to a default constant or null for codes past the end. A static flag marks when a
 * session leave comes from switching between the main session and a subsession.
 */
package us.zoom.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import us.zoom.sdk.RealTimeMediaStreamsFailReason;
import us.zoom.sdk.RealTimeMediaStreamsStatus;
import us.zoom.sdk.SubSessionKit;
import us.zoom.sdk.SubSessionUser;
import us.zoom.sdk.ZoomVideoSDKAnnotationToolType;
import us.zoom.sdk.ZoomVideoSDKAudioStatus;
import us.zoom.sdk.ZoomVideoSDKBroadcastControlStatus;
import us.zoom.sdk.ZoomVideoSDKCRCCallStatus;
import us.zoom.sdk.ZoomVideoSDKCameraControlRequestType;
import us.zoom.sdk.ZoomVideoSDKChatMessageDeleteType;
import us.zoom.sdk.ZoomVideoSDKChatPrivilegeType;
import us.zoom.sdk.ZoomVideoSDKDataType;
import us.zoom.sdk.ZoomVideoSDKDialInNumberType;
import us.zoom.sdk.ZoomVideoSDKEmojiReactionType;
import us.zoom.sdk.ZoomVideoSDKFileTransferStatus;
import us.zoom.sdk.ZoomVideoSDKLiveStreamStatus;
import us.zoom.sdk.ZoomVideoSDKLiveTranscriptionHelper;
import us.zoom.sdk.ZoomVideoSDKMultiCameraStreamStatus;
import us.zoom.sdk.ZoomVideoSDKNetworkStatus;
import us.zoom.sdk.ZoomVideoSDKOnHoldUser;
import us.zoom.sdk.ZoomVideoSDKPhoneFailedReason;
import us.zoom.sdk.ZoomVideoSDKPhoneStatus;
import us.zoom.sdk.ZoomVideoSDKRawDataPipeDelegate;
import us.zoom.sdk.ZoomVideoSDKRecordingConsentHandler;
import us.zoom.sdk.ZoomVideoSDKRecordingStatus;
import us.zoom.sdk.ZoomVideoSDKSessionLeaveReason;
import us.zoom.sdk.ZoomVideoSDKShareAudioSource;
import us.zoom.sdk.ZoomVideoSDKShareSetting;
import us.zoom.sdk.ZoomVideoSDKShareSource;
import us.zoom.sdk.ZoomVideoSDKShareStatus;
import us.zoom.sdk.ZoomVideoSDKStreamingJoinStatus;
import us.zoom.sdk.ZoomVideoSDKSubSessionManager;
import us.zoom.sdk.ZoomVideoSDKSubSessionParticipant;
import us.zoom.sdk.ZoomVideoSDKSubSessionStatus;
import us.zoom.sdk.ZoomVideoSDKSubSessionUserType;
import us.zoom.sdk.ZoomVideoSDKTestMicStatus;
import us.zoom.sdk.ZoomVideoSDKUserHelpRequestResult;
import us.zoom.sdk.ZoomVideoSDKVideoSubscribeFailReason;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundDataType;
import us.zoom.sdk.ZoomVideoSDKWhiteboardStatus;

public class JNIMappingHelper {
    private static final String TAG = "JNIMappingHelper";
    /**
     * One wrapper per native user handle, so every caller sees the same instance for a handle;
     * filled by getUserByHandle and emptied by onUserLeave, onSessionLeave and onCleanUp.
     */
    private static Map<Long, ZoomVideoSDKUserImpl> userMap = new HashMap<>();
    /**
     * Keyed by the app's delegate object and, unlike the other maps, a ConcurrentHashMap. Values
     * are searched by content: removeRawDataPipe matches on videoPipe and onUserLeave matches on
     * userHandle.
     */
    private static Map<ZoomVideoSDKRawDataPipeDelegate, PipeDelegateWrap> rawdataDelegateMap
            = new ConcurrentHashMap<>();
    /**
     * Remembers the sender created for each share source so removeShareSender can find and release
     * it.
     */
    private static Map<ZoomVideoSDKShareSource, ZoomVideoSDKShareSenderImpl> shareSourceMap =
            new HashMap<>();
    /**
     * Same role as shareSourceMap for audio share sources; neither onSessionLeave nor onCleanUp
     * clears it, so entries stay until removeAudioSender.
     */
    private static Map<ZoomVideoSDKShareAudioSource, ZoomVideoSDKShareAudioSenderImpl> audioSourceMap =
            new HashMap<>();
    /**
     * Subsession caches keyed by native handle, each filled on demand by its get method; a 0
     * handle is never stored in any of them.
     */
    private static Map<Long, SubSessionKit> subSessionKitMap = new HashMap<>();
    private static Map<Long, ZoomVideoSDKSubSessionManager> subSessionManagerMap = new HashMap<>();
    private static Map<Long, ZoomVideoSDKSubSessionParticipant> subSessionParticipantMap = new HashMap<>();
    private static Map<Long, SubSessionUser> subSessionUserMap = new HashMap<>();
    /**
     * Waiting-room users, evicted by onHoldUserLeave or by a session leave or cleanup.
     */
    private static Map<Long, ZoomVideoSDKOnHoldUserImpl> waitingRoomUserMap = new HashMap<>();

    /**
     * Native listener handles waiting to be released in one batch by onSessionLeave or onCleanUp.
     * As a set, a handle queued twice before a batch is released once in that batch.
     */
    private static Set<Long> releasePipeList = new HashSet<>();

    /**
     * Ties a delegate to the native pieces made for it: jniListener is what
     * createRawDataPipeDelegate hands back and what is later queued for release, while videoPipe
     * and userHandle are only match keys for removal.
     */
    public static class PipeDelegateWrap {
        public long videoPipe;
        public long jniListener;
        public long userHandle;

        public PipeDelegateWrap(long pipe, long listener, long userHandle) {
            this.videoPipe = pipe;
            this.jniListener = listener;
            this.userHandle = userHandle;
        }
    }

    /**
     * A zeroed handle, as left by onUserLeave or onCleanUp, gives -1 here, not the 0 that
     * getInternalUserID returns for a 0 handle; otherwise native code supplies the id.
     */
    public static int getUserId(ZoomVideoSDKUserImpl user) {
        if (0 == user.getNativeHandle()) {
            return -1;
        }
        return getInternalUserID(user.getNativeHandle());
    }

    /**
     * The cache is checked before the handle, so a cached user is returned at once. An uncached 0
     * handle gives null and stores nothing; any other handle gets a new wrapper that is cached so
     * later calls share it.
     */
    public static ZoomVideoSDKUserImpl getUserByHandle(long handle) {
        ZoomVideoSDKUserImpl user = userMap.get(handle);
        if (user == null) {
            if (handle == 0) {
                return null;
            }
            user = new ZoomVideoSDKUserImpl(handle);
            userMap.put(handle, user);
        }

        return user;
    }

    public static native int getInternalUserIDImpl(long internalUserHandler);

    /**
     * Full teardown. Cached users have their native handle set to 0 before the map is emptied, so
     * wrappers still held elsewhere report -1 from getUserId. Queued listeners are released before
     * the queue is cleared, and delegates still in rawdataDelegateMap are dropped without their
     * listeners being queued.
     */
    public static void onCleanUp() {
        rawdataDelegateMap.clear();
        // This must run before userMap.clear() below, because after the clear these instances can
        // no longer be reached from here.
        for (ZoomVideoSDKUserImpl user : userMap.values()) {
            user.setNativeHandle(0);
        }
        // Releasing before the clear on the next step is what lets each queued native listener be
        // freed exactly once per batch.
        for (Long release : releasePipeList) {
            RawDataPipeDelegateJNI.release(release);
        }
        releasePipeList.clear();
        userMap.clear();
        shareSourceMap.clear();

        // File send and receive objects keep their own state, so they are reset through their own
        // clean calls.
        ZoomVideoSDKSendFileImpl.onClean();
        ZoomVideoSDKReceiveFileImpl.onClean();
        subSessionKitMap.clear();
        subSessionManagerMap.clear();
        subSessionParticipantMap.clear();
        subSessionUserMap.clear();
        waitingRoomUserMap.clear();
    }

    /**
     * Per-session reset: drops the user, delegate, share-source and subsession caches, releases
     * queued listeners and clears the share action proxy. Unlike onCleanUp it leaves the native
     * handles of dropped users as they were and does not call the file transfer clean methods.
     */
    public static void onSessionLeave() {
        rawdataDelegateMap.clear();
        userMap.clear();
        shareSourceMap.clear();
        for (Long release : releasePipeList) {
            RawDataPipeDelegateJNI.release(release);
        }
        releasePipeList.clear();

        ZoomVideoSDKShareActionProxy.clear();
        subSessionKitMap.clear();
        subSessionManagerMap.clear();
        subSessionParticipantMap.clear();
        subSessionUserMap.clear();
        waitingRoomUserMap.clear();
    }

    /**
     * Works in two phases: first every raw-data delegate owned by a departed user is removed and
     * its listener queued, then each departed user is evicted, passed to the multi-stream pipe
     * proxy and has its handle zeroed. Example: with delegate A on user 7, delegate B on user 9
     * and usersList [7], only A is removed, and user 7's cached wrapper then reports -1 from
     * getUserId.
     */
    public static void onUserLeave(List<Long> usersList) {
        ArrayList<ZoomVideoSDKRawDataPipeDelegate> delegateList = new ArrayList<>(usersList.size());

        // erase by value
        for (Map.Entry<ZoomVideoSDKRawDataPipeDelegate, PipeDelegateWrap> entry : rawdataDelegateMap.entrySet()) {
            // userHandle is a long that autoboxes to Long, so contains matches by value; the cost
            // is the number of delegates times the number of users.
            if (usersList.contains(entry.getValue().userHandle)) {
                delegateList.add(entry.getKey());
            }
        }

        // Removal is kept out of the loop above; the keys are gathered first and removed here, and
        // each remove returns the wrap whose listener must be queued.
        for (ZoomVideoSDKRawDataPipeDelegate delegate : delegateList) {
            PipeDelegateWrap wrap = rawdataDelegateMap.remove(delegate);
            // A listener of 0 is skipped, so this path never queues 0 for release.
            if (wrap != null && wrap.jniListener != 0) {
                releasePipeList.add(wrap.jniListener);
            }
        }

        for (Long release : usersList) {
            ZoomVideoSDKUserImpl impl = userMap.remove(release);
            if (impl != null) {
                // The proxy is told before the handle is zeroed, so it still sees the user's live
                // handle.
                ZoomVideoSDKMultiSteamPipeProxy.onUserLeave(impl);
                impl.setNativeHandle(0);
            }
        }
    }

    /**
     * Handles that are not cached are ignored; each evicted wrapper has its native handle cleared
     * so it no longer refers to the departed user.
     */
    public static void onHoldUserLeave(List<Long> userList) {
        for (Long userHandel : userList) {
            ZoomVideoSDKOnHoldUserImpl removeUser = waitingRoomUserMap.remove(userHandel);
            if (removeUser != null) {
                removeUser.clearNativeHandle();
            }
        }
    }


    /**
     * Both bounds are checked, so -1 and values().length both give None instead of an
     * ArrayIndexOutOfBoundsException.
     */
    public static ZoomVideoSDKShareStatus mappingShareStatus(int status) {
        if (ZoomVideoSDKShareStatus.values().length <= status || status < 0) {
            return ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_None;
        }
        return ZoomVideoSDKShareStatus.values()[status];
    }

    /**
     * Same ordinal lookup with both bounds checked; out-of-range codes give None.
     */
    public static ZoomVideoSDKShareSetting mappingSDKShareSetting(int status) {
        if (status < 0 || ZoomVideoSDKShareSetting.values().length <= status) {
            return ZoomVideoSDKShareSetting.ZoomVideoSDKShareSetting_None;
        }
        return ZoomVideoSDKShareSetting.values()[status];
    }

    /**
     * Only code 0 means started; every other code, negatives included, gives Stopped.
     */
    public static ZoomVideoSDKWhiteboardStatus mappingWhiteboardStatus(int status) {
        if (0 == status) {
            return ZoomVideoSDKWhiteboardStatus.WhiteboardStatus_Started;
        } else {
            return ZoomVideoSDKWhiteboardStatus.WhiteboardStatus_Stopped;
        }
    }

    /**
     * An explicit table rather than an ordinal lookup: codes 0 and 12 and anything outside 0 to 29
     * all give None.
     */
    public static ZoomVideoSDKAnnotationToolType mappingZoomVideoSDKAnnotationToolType(int annotationToolType) {
        switch (annotationToolType) {
            case 0:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_None;
            case 1:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_Pen;
            case 2:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_HighLighter;
            case 3:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_AutoLine;
            case 4:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_AutoRectangle;
            case 5:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_AutoEllipse;
            case 6:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_AutoArrow;
            case 7:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_AutoRectangleFill;
            case 8:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_AutoEllipseFill;
            case 9:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_SpotLight;
            case 10:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_Arrow;
            case 11:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_ERASER;
            case 12:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_None;
            case 13:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_Picker;
            case 14:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_AutoRectangleSemiFill;
            case 15:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_AutoEllipseSemiFill;
            case 16:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_AutoDoubleArrow;
            case 17:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_AutoDiamond;
            case 18:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_AutoStampArrow;
            case 19:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_AutoStampCheck;
            case 20:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_AutoStampX;
            case 21:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_AutoStampStar;
            case 22:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_AutoStampHeart;
            case 23:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_AutoStampQm;
            case 24:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_VanishingPen;
            case 25:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_VanishingArrow;
            case 26:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_VanishingDoubleArrow;
            case 27:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_VanishingDiamond;
            case 28:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_VanishingEllipse;
            case 29:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_VanishingRectangle;
            default:
                return ZoomVideoSDKAnnotationToolType.ZoomVideoSDKAnnotationToolType_None;
        }
    }

    /**
     * Only the upper bound is checked here, so a code at or past values().length gives None.
     */
    public static ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType mappingAudioType(int audioStatus) {
        if (ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType.values().length <= audioStatus) {
            return ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType.ZoomVideoSDKAudioType_None;
        }
        return ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType.values()[audioStatus];
    }

    /**
     * Codes past the end give null rather than a default constant, so callers must handle null.
     */
    public static ZoomVideoSDKNetworkStatus mappingNetworkStatus(int networkStatus) {
        if (ZoomVideoSDKNetworkStatus.values().length <= networkStatus) {
            return null;
        }
        return ZoomVideoSDKNetworkStatus.values()[networkStatus];
    }

    /**
     * Codes past the end give Unknown, which isSubConfSwitchLeaveReason treats as not a switch.
     */
    public static ZoomVideoSDKSessionLeaveReason mappingZoomVideoSDKSessionLeaveReason(int leaveReason) {
        if (ZoomVideoSDKSessionLeaveReason.values().length <= leaveReason) {
            return ZoomVideoSDKSessionLeaveReason.ZoomVideoSDKSessionLeaveReason_Unknown;
        }
        return ZoomVideoSDKSessionLeaveReason.values()[leaveReason];
    }


    /**
     * Keeps only the cached kits whose handle is in holdKitList, and a null or empty list empties
     * the cache. Example: cached handles 1, 2 and 3 with holdKitList [2] leave only 2.
     */
    public static void adjustSubSessionKitMap(List<Long> holdKitList) {
        if(holdKitList == null || holdKitList.isEmpty()) {
            subSessionKitMap.clear();
            return;
        }

        Iterator<Map.Entry<Long, SubSessionKit>> iterator = subSessionKitMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Long, SubSessionKit> next = iterator.next();

            if (!holdKitList.contains(next.getKey())) {
                // Removing through the iterator is needed because removing from a HashMap while
                // looping over its entry set any other way throws ConcurrentModificationException.
                iterator.remove();
            }
        }
    }

    /**
     * True only between a beginSubConfSwitchLeaveDispatch call and the next
     * endSubConfSwitchLeaveDispatch call; shared by all callers as one static flag.
     */
    private static boolean sSubConfSwitchLeaveDispatch = false;

    /**
     * @return true while a leave caused by switching between the main session and a subsession is being dispatched.
     */
    public static boolean isSubConfSwitchLeaveDispatch() {
        return sSubConfSwitchLeaveDispatch;
    }

    // internal usage. Switching between subsessions and the parent session will trigger a leave.
    public static void beginSubConfSwitchLeaveDispatch() {
        sSubConfSwitchLeaveDispatch = true;
    }

    /**
     * Each begin needs a matching end; otherwise the flag stays true and later leaves are still
     * reported as switch leaves.
     */
    public static void endSubConfSwitchLeaveDispatch() {
        sSubConfSwitchLeaveDispatch = false;
    }

    // internal usage. Switching between subsessions and the parent session will trigger a leave.
    public static boolean isSubConfSwitchLeaveReason(int leaveReason) {
        // The code is mapped first, so a code at or past the enum's length becomes Unknown and
        // gives false.
        return isSubConfSwitchLeaveReason(mappingZoomVideoSDKSessionLeaveReason(leaveReason));
    }

    /**
     * Compares against the internal id of the current session's own user, which is 0 when that
     * user's handle is 0.
     */
    public static boolean isMyself(int id) {
        return getMyself() == id;
    }

    /**
     * Null gives false; a user whose handle was zeroed compares as -1 through getUserId.
     */
    public static boolean isMyself(ZoomVideoSDKUserImpl user) {
        if (user == null) {
            return false;
        }

        return getMyself() == getUserId(user);
    }

    /**
     * True only for JoinSubsession and ReturnToMainSession, the two leave reasons produced by
     * moving between the main session and a subsession.
     */
    public static boolean isSubConfSwitchLeaveReason(ZoomVideoSDKSessionLeaveReason leaveReason) {
        return ZoomVideoSDKSessionLeaveReason.ZoomVideoSDKSessionLeaveReason_JoinSubsession == leaveReason
                || ZoomVideoSDKSessionLeaveReason.ZoomVideoSDKSessionLeaveReason_ReturnToMainSession == leaveReason;
    }

    /**
     * Code 0 and every unlisted code give CanTest.
     */
    public static ZoomVideoSDKTestMicStatus mappingZoomVideoSDKTestMicStatus(int micStatus) {
        switch (micStatus) {
            case 0: {
                return ZoomVideoSDKTestMicStatus.ZoomVideoSDKMic_CanTest;
            }
            case 1: {
                return ZoomVideoSDKTestMicStatus.ZoomVideoSDKMic_Recording;
            }
            case 2: {
                return ZoomVideoSDKTestMicStatus.ZoomVideoSDKMic_CanPlay;
            }
            default:
                return ZoomVideoSDKTestMicStatus.ZoomVideoSDKMic_CanTest;
        }
    }

    /**
     * An explicit table, not an ordinal lookup. Several native codes share one result: 4, 10 and
     * 16 all give HasSubscribe1080POr720P. Any unlisted code, for example 5, keeps the initial
     * None.
     */
    public static ZoomVideoSDKVideoSubscribeFailReason mappingZoomVideoSDKVideoSubscribeFailReason(int subscribeFailReason) {
        ZoomVideoSDKVideoSubscribeFailReason result = ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_None;
        switch (subscribeFailReason) {
            case 3:
                result =  ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_TooFrequentCall;
                break;
            case 4:
            case 10:
            case 16:
                result =  ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_HasSubscribe1080POr720P;
                break;
            case 8:
                result =  ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_NotSupport1080P;
                break;
            case 9:
                result =  ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_HasSubscribeShare;
                break;
            case 11:
                result =  ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_HasSubscribeExceededLimit;
                break;
            case 17:
                result =  ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_HasSubscribeOneShare;
                break;
        }

        return result;
    }

    /**
     * Null for codes past the end, like the other lookups below that return null.
     */
    public static ZoomVideoSDKRecordingStatus mappingCloudRecordingStatus(int recordingStatus) {
        if (ZoomVideoSDKRecordingStatus.values().length <= recordingStatus) {
            return null;
        }
        return ZoomVideoSDKRecordingStatus.values()[recordingStatus];
    }

    public static ZoomVideoSDKCameraControlRequestType mappingCameraControlRequestType(int type) {
        if (ZoomVideoSDKCameraControlRequestType.values().length <= type) {
            return null;
        }
        return ZoomVideoSDKCameraControlRequestType.values()[type];
    }

    /**
     * Codes past the end give Unknown rather than null.
     */
    public static ZoomVideoSDKDataType mappingDataType(int dataType) {
        if (ZoomVideoSDKDataType.values().length <= dataType) {
            return ZoomVideoSDKDataType.ZoomVideoSDKDataType_Unknown;
        }
        return ZoomVideoSDKDataType.values()[dataType];
    }

    /**
     * Inverse of mappingDataType by ordinal; null gives 0, the same number as the first constant.
     */
    public static int mappingDataTypeToInt(ZoomVideoSDKDataType dataType) {
        if (dataType == null) {
            return 0;
        }

        return dataType.ordinal();
    }

    /**
     * Both bounds are checked; anything out of range reads as Off.
     */
    public static ZoomVideoSDKRawDataPipeDelegate.RawDataStatus mappingRawDataStatus(int status) {
        if (ZoomVideoSDKRawDataPipeDelegate.RawDataStatus.values().length <= status || status < 0) {
            return ZoomVideoSDKRawDataPipeDelegate.RawDataStatus.RawData_Off;
        }
        return ZoomVideoSDKRawDataPipeDelegate.RawDataStatus.values()[status];
    }

    /**
     * Creates the native listener at most once per delegate. A delegate already in the map gets
     * its existing listener back even when videoPipe or userHandle differ, and the stored values
     * are not updated, so later removal matches only the first call's pipe and user.
     */
    public static long createRawDataPipeDelegate(ZoomVideoSDKRawDataPipeDelegate delegate,
                                                 long videoPipe, long userHandle) {
        PipeDelegateWrap wrap = rawdataDelegateMap.get(delegate);
        if (wrap == null) {
            RawDataPipeDelegateJNI jni = new RawDataPipeDelegateJNI(delegate);
            long jniListener = jni.createRawdataDelegateImpl();

            wrap = new PipeDelegateWrap(videoPipe, jniListener, userHandle);
            rawdataDelegateMap.put(delegate, wrap);
        }

        return wrap.jniListener;
    }

    /**
     * Drops the wrap only; unlike removeRawDataPipe and onUserLeave, this does not queue the
     * listener in releasePipeList.
     */
    public static void removeRawDataPipeDelegate(ZoomVideoSDKRawDataPipeDelegate rawDataPipeDelegate) {
        rawdataDelegateMap.remove(rawDataPipeDelegate);
    }

    public static PipeDelegateWrap getRawDataPipeDelegate(ZoomVideoSDKRawDataPipeDelegate rawDataPipeDelegate) {
        return rawdataDelegateMap.get(rawDataPipeDelegate);
    }

    /**
     * Finds the delegate whose wrap was made for this pipe, removes it and queues its listener for
     * release at the next onSessionLeave or onCleanUp. An unknown pipe changes nothing.
     */
    public static void removeRawDataPipe(long pipe) {
        Map.Entry<ZoomVideoSDKRawDataPipeDelegate, PipeDelegateWrap> entry = null;

        for (Map.Entry<ZoomVideoSDKRawDataPipeDelegate, PipeDelegateWrap> item : rawdataDelegateMap
                .entrySet()) {
            if (item.getValue().videoPipe == pipe) {
                entry = item;
                // Stops at the first match, so if several delegates share one pipe each call
                // removes only one of them.
                break;
            }
        }

        if (entry != null) {
            rawdataDelegateMap.remove(entry.getKey());
            releasePipeList.add(entry.getValue().jniListener);
        }
    }


    /**
     * Both bounds are checked; out-of-range codes give None.
     */
    public static ZoomVideoSDKFileTransferStatus mappingFileTransferStatus(int status) {
        if (status < 0 || ZoomVideoSDKFileTransferStatus.values().length <= status) {
            return ZoomVideoSDKFileTransferStatus.FileTransferState_None;
        }
        return ZoomVideoSDKFileTransferStatus.values()[status];
    }

    public static ZoomVideoSDKChatPrivilegeType mappingChatPrivilegeType(int privilegeType) {
        if (ZoomVideoSDKChatPrivilegeType.values().length <= privilegeType) {
            return null;
        }
        return ZoomVideoSDKChatPrivilegeType.values()[privilegeType];
    }


    /**
     * Both bounds are checked; out-of-range codes give None, as in the status and reason lookups
     * below that check both bounds.
     */
    public static ZoomVideoSDKEmojiReactionType mappingEmojiReactionType(int type) {
        if (type < 0 || ZoomVideoSDKEmojiReactionType.values().length <= type) {
            return ZoomVideoSDKEmojiReactionType.ZoomVideoSDKEmojiReactionType_None;
        }
        return ZoomVideoSDKEmojiReactionType.values()[type];
    }

    public static ZoomVideoSDKChatMessageDeleteType mappingChatMessageDeleteType(int deleteType) {
        if (ZoomVideoSDKChatMessageDeleteType.values().length <= deleteType) {
            return null;
        }
        return ZoomVideoSDKChatMessageDeleteType.values()[deleteType];
    }

    public static ZoomVideoSDKRecordingConsentHandler.ConsentType mappingConsentType(int consentType) {
        if (ZoomVideoSDKRecordingConsentHandler.ConsentType.values().length <= consentType) {
            return null;
        }
        return ZoomVideoSDKRecordingConsentHandler.ConsentType.values()[consentType];
    }

    /**
     * Both bounds are checked; out-of-range codes give None.
     */
    public static ZoomVideoSDKStreamingJoinStatus mappingStreamingJoinStatus(int joinStatus) {
        if (joinStatus < 0 || ZoomVideoSDKStreamingJoinStatus.values().length <= joinStatus ) {
            return ZoomVideoSDKStreamingJoinStatus.ZoomVideoSDKStreamingJoinStatus_None;
        }
        return ZoomVideoSDKStreamingJoinStatus.values()[joinStatus];
    }

    public static ZoomVideoSDKBroadcastControlStatus mappingBroadcastControlStatus(int status) {
        if (status < 0 || ZoomVideoSDKBroadcastControlStatus.values().length <= status) {
            return ZoomVideoSDKBroadcastControlStatus.ZoomVideoSDKBroadcastControlStatus_None;
        }
        return ZoomVideoSDKBroadcastControlStatus.values()[status];
    }

    /**
     * Out-of-range codes give Idle rather than a None constant.
     */
    public static ZoomVideoSDKUserHelpRequestResult mappingHelpRequestResult(int result) {
        if (result < 0 || ZoomVideoSDKUserHelpRequestResult.values().length <= result) {
            return ZoomVideoSDKUserHelpRequestResult.ZoomVideoSDKUserHelpRequestResult_Idle;
        }
        return ZoomVideoSDKUserHelpRequestResult.values()[result];
    }

    public static RealTimeMediaStreamsStatus mappingRealTimeMediaStreamsStatus(int status) {
        if (status < 0 || RealTimeMediaStreamsStatus.values().length <= status) {
            return RealTimeMediaStreamsStatus.RealTimeMediaStreams_None;
        }

        return RealTimeMediaStreamsStatus.values()[status];
    }

    public static RealTimeMediaStreamsFailReason mappingRealTimeMediaStreamsFailReason(int reason) {
        if (reason < 0 || RealTimeMediaStreamsFailReason.values().length <= reason) {
            return RealTimeMediaStreamsFailReason.RealTimeMediaStreamsFailReason_None;
        }

        return RealTimeMediaStreamsFailReason.values()[reason];
    }

    /**
     * Both bounds are checked; out-of-range codes give None.
     */
    public static ZoomVideoSDKDialInNumberType mappingDialType(int type) {
        if (ZoomVideoSDKDialInNumberType.values().length <= type || type < 0) {
            return ZoomVideoSDKDialInNumberType.ZoomVideoSDKDialInNumType_None;
        }
        return ZoomVideoSDKDialInNumberType.values()[type];
    }

    /**
     * Only the upper bound is checked, as in mappingPhoneFailReason below; codes past the end give
     * None.
     */
    public static ZoomVideoSDKPhoneStatus mappingPhoneStatus(int phoneStatus) {
        if (ZoomVideoSDKPhoneStatus.values().length <= phoneStatus) {
            return ZoomVideoSDKPhoneStatus.PhoneStatus_None;
        }
        return ZoomVideoSDKPhoneStatus.values()[phoneStatus];
    }

    public static ZoomVideoSDKPhoneFailedReason mappingPhoneFailReason(int reason) {
        if (ZoomVideoSDKPhoneFailedReason.values().length <= reason) {
            return ZoomVideoSDKPhoneFailedReason.PhoneFailedReason_None;
        }
        return ZoomVideoSDKPhoneFailedReason.values()[reason];
    }

    public static ZoomVideoSDKCRCCallStatus mappingCRCDeviceStatusChanged(int status) {
        if (ZoomVideoSDKCRCCallStatus.values().length <= status) {
            return null;
        }
        return ZoomVideoSDKCRCCallStatus.values()[status];
    }

    /**
     * Only the upper bound is checked; codes past the end give None, while the transcription
     * status lookup below gives null.
     */
    public static ZoomVideoSDKLiveStreamStatus mappingLiveStreamStatus(int status) {
        if (ZoomVideoSDKLiveStreamStatus.values().length <= status) {
            return ZoomVideoSDKLiveStreamStatus.ZoomVideoSDKLiveStreamStatus_None;
        }
        return ZoomVideoSDKLiveStreamStatus.values()[status];
    }

    public static ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus mappingLiveTranscriptionStatus(int status) {
        if (ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus.values().length <= status) {
            return null;
        }
        return ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus.values()[status];
    }

    public static ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionOperationType mappingLiveTranscriptionOperationType(int operationType) {
        if (ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionOperationType.values().length <= operationType) {
            return ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionOperationType.ZoomVideoSDKLiveTranscription_OperationType_None;
        }
        return ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionOperationType.values()[operationType];
    }

    public static ZoomVideoSDKMultiCameraStreamStatus mappingMultiCameraStreamStatus(int multiStatus) {
        if (ZoomVideoSDKMultiCameraStreamStatus.values().length <= multiStatus) {
            return null;
        }
        return ZoomVideoSDKMultiCameraStreamStatus.values()[multiStatus];
    }

    /**
     * Both bounds are checked; out-of-range codes give None.
     */
    public static ZoomVideoSDKSubSessionStatus mappingSubSessionStatus(int status) {
        if (status < 0 || ZoomVideoSDKSubSessionStatus.values().length <= status) {
            return ZoomVideoSDKSubSessionStatus.ZoomVideoSDKSubSessionStatus_None;
        }
        return ZoomVideoSDKSubSessionStatus.values()[status];
    }

    public static ZoomVideoSDKVirtualBackgroundDataType mappingVbType(int dataType) {
        if (ZoomVideoSDKVirtualBackgroundDataType.values().length <= dataType || dataType < 0) {
            return ZoomVideoSDKVirtualBackgroundDataType.ZoomVideoSDKVirtualBackgroundDataType_None;
        }
        return ZoomVideoSDKVirtualBackgroundDataType.values()[dataType];
    }

    /**
     * A 0 handle returns 0 without a native call; getUserId instead returns -1 for a user whose
     * handle is 0.
     */
    public static int getInternalUserID(long userHandleID) {
        if (userHandleID == 0) {
            return 0;
        }
        return getInternalUserIDImpl(userHandleID);
    }

    /**
     * A 0 pipe handle returns 0 without a native call.
     */
    public static int getPipeUserID(long pipeHandleID) {
        if (pipeHandleID == 0) {
            return 0;
        }

        return getPipeUserIDImpl(pipeHandleID);
    }

    /**
     * Reads the current session info, takes its own user handle and converts it, so a 0 handle
     * gives 0.
     */
    public static int getMyself() {
        return getInternalUserID(
                    IZoomVideoSDKSession.getMyself(IZoomVideoSDK.getSessionInfo()));
    }

    public static native int getPipeUserIDImpl(long pipeHandleID);

    /**
     * Only stores the value; nothing in this class reads it except getRotateMyVideoAction.
     */
    public static void setRotateMyVideoAction(int rotateMyVideoAction) {
        JNIMappingHelper.rotateMyVideoAction = rotateMyVideoAction;
    }

    public static int getRotateMyVideoAction() {
        return rotateMyVideoAction;
    }

    private static int rotateMyVideoAction = 0;

    /**
     * A new sender is made on every call; a second call for the same source replaces the map entry
     * and does not release the earlier sender.
     */
    public static ZoomVideoSDKShareSenderImpl createShareSender(ZoomVideoSDKShareSource shareSource,
                                                                long senderHandle) {
        ZoomVideoSDKShareSenderImpl impl = new ZoomVideoSDKShareSenderImpl(senderHandle);
        shareSourceMap.put(shareSource, impl);
        return impl;
    }

    /**
     * Releases the sender only if one was recorded; an unknown source changes nothing.
     */
    public static void removeShareSender(ZoomVideoSDKShareSource shareSource) {
        ZoomVideoSDKShareSenderImpl impl = shareSourceMap.remove(shareSource);
        if (impl != null) {
            impl.release();
        }
    }

    /**
     * Same contract as createShareSender: a new sender each call, replacing any earlier entry for
     * the source.
     */
    public static ZoomVideoSDKShareAudioSenderImpl createAudioSender(ZoomVideoSDKShareAudioSource shareSource,
                                                                     long senderHandle) {
        ZoomVideoSDKShareAudioSenderImpl impl = new ZoomVideoSDKShareAudioSenderImpl(senderHandle);
        audioSourceMap.put(shareSource, impl);
        return impl;
    }

    public static void removeAudioSender(ZoomVideoSDKShareAudioSource shareSource) {
        ZoomVideoSDKShareAudioSenderImpl impl = audioSourceMap.remove(shareSource);
        if (impl != null) {
            impl.release();
        }
    }

    /**
     * Lazily cached per handle; a 0 handle gives null and is never stored. adjustSubSessionKitMap
     * may later prune cached kits.
     */
    public static SubSessionKit getSubSessionKit(long handle) {
        if (0 == handle) {
            return null;
        }

        SubSessionKit kit = subSessionKitMap.get(handle);
        if (kit == null) {
            kit = new SubSessionKitImpl(handle);
            subSessionKitMap.put(handle, kit);
        }
        return kit;
    }

    public static ZoomVideoSDKSubSessionManager getSubSessionManager(long handle) {
        if (0 == handle) {
            return null;
        }

        ZoomVideoSDKSubSessionManager manager = subSessionManagerMap.get(handle);
        if (manager == null) {
            manager = new ZoomVideoSDKSubSessionManagerImpl(handle);
            subSessionManagerMap.put(handle, manager);
        }
        return manager;
    }

    public static ZoomVideoSDKSubSessionParticipant getSubSessionParticipant(long handle) {
        if (0 == handle) {
            return null;
        }

        ZoomVideoSDKSubSessionParticipant participant = subSessionParticipantMap.get(handle);
        if (participant == null) {
            participant = new ZoomVideoSDKSubSessionParticipantImpl(handle);
            subSessionParticipantMap.put(handle, participant);
        }
        return participant;
    }

    public static SubSessionUser getSubSessionUser(long handle) {
        if (0 == handle) {
            return null;
        }

        SubSessionUser user = subSessionUserMap.get(handle);
        if (user == null) {
            user = new SubSessionUserImpl(handle);
            subSessionUserMap.put(handle, user);
        }
        return user;
    }

    /**
     * Cached until onHoldUserLeave, onSessionLeave or onCleanUp removes the handle; a 0 handle
     * gives null.
     */
    public static ZoomVideoSDKOnHoldUser getWaitingRoomUser(long handle) {
        if (0 == handle) {
            return null;
        }

        ZoomVideoSDKOnHoldUserImpl user = waitingRoomUserMap.get(handle);
        if (user == null) {
            user = new ZoomVideoSDKOnHoldUserImpl(handle);
            waitingRoomUserMap.put(handle, user);
        }

        return user;
    }

    /**
     * A fresh snapshot is built only to learn the user type. Subsession users are returned through
     * the getSubSessionUser cache, so the snapshot is discarded and one instance is shared across
     * calls. Other types return the uncached snapshot, a new object each call. A 0 handle or a
     * null snapshot gives null.
     */
    public static SubSessionUser getCrossSessionUser(long handle) {
        if (0 == handle) {
            return null;
        }

        SubSessionUserImpl subSessionUserImpl = SubSessionUserImpl.createSnapshot(handle);
        if (null == subSessionUserImpl) {
            return null;
        }

        if (subSessionUserImpl.getUserType() == ZoomVideoSDKSubSessionUserType.ZoomVideoSDKSubSessionUserType_SubSession) {
            return getSubSessionUser(handle);
        } else {
            return subSessionUserImpl;
        }
    }
}
