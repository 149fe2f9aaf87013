/*
 * Supplies a ZoomVideoSDKDelegate whose callback bodies are all empty and whose one
 * value-returning method answers false, so a subclass overrides only the events it cares about and
 * inherits a no-op for the rest. No state is kept and nothing is forwarded, so any event that is
 * not overridden is simply dropped. Some methods carry no @Override and take raw numeric ids
 * instead of SDK objects. Several callbacks hand over a handler or helper object, and this base
 * class never touches it, so any reply to such a request must come from a subclass.
 */
package us.zoom.internal;

import java.util.List;

import us.zoom.sdk.IncomingLiveStreamStatus;
import us.zoom.sdk.RealTimeMediaStreamsFailReason;
import us.zoom.sdk.RealTimeMediaStreamsStatus;
import us.zoom.sdk.SubSessionKit;
import us.zoom.sdk.SubSessionUser;
import us.zoom.sdk.SubSessionUserHelpRequestHandler;
import us.zoom.sdk.UVCCameraStatus;
import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;
import us.zoom.sdk.ZoomVideoSDKAnnotationToolType;
import us.zoom.sdk.ZoomVideoSDKAudioHelper;
import us.zoom.sdk.ZoomVideoSDKAudioRawData;
import us.zoom.sdk.ZoomVideoSDKBroadcastControlStatus;
import us.zoom.sdk.ZoomVideoSDKCRCCallStatus;
import us.zoom.sdk.ZoomVideoSDKCameraControlRequestHandler;
import us.zoom.sdk.ZoomVideoSDKCameraControlRequestType;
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

/**
 * Being concrete rather than abstract, it can be instantiated directly as a listener that ignores
 * everything, or subclassed with a handful of overrides.
 */
public class SimpleZoomVideoSDKDelegate implements ZoomVideoSDKDelegate{
    /**
     * Takes no arguments, so an override that needs session details must fetch them from
     * elsewhere. The default does nothing.
     */
    @Override
    public void onSessionJoin() {

    }

    /**
     * The leave reason is discarded here. A subclass that must tell different kinds of exit apart
     * has to override this method.
     */
    @Override
    public void onSessionLeave(ZoomVideoSDKSessionLeaveReason reason) {

    }

    @Override
    public void onCommandChannelConnectResult(boolean isSuccess) {

    }

    @Override
    public void onFailedToStartShare(ZoomVideoSDKShareHelper shareHelper, ZoomVideoSDKUser user) {

    }

    /**
     * The raw int error code is dropped without logging, so errors reported through this path go
     * unnoticed unless a subclass overrides it.
     */
    @Override
    public void onError(int errorCode) {

    }

    @Override
    public void onShareSettingChanged(ZoomVideoSDKShareSetting setting) {

    }

    /**
     * The same list-based shape is used by onUserLeave, onUserActiveAudioChanged and
     * onUserVideoStatusChanged. Each receives a helper plus a list of users, and each default
     * ignores both.
     */
    @Override
    public void onUserJoin(ZoomVideoSDKUserHelper userHelper, List<ZoomVideoSDKUser> userList) {

    }

    @Override
    public void onUserLeave(ZoomVideoSDKUserHelper userHelper, List<ZoomVideoSDKUser> userList) {

    }

    @Override
    public void onUserActiveAudioChanged(ZoomVideoSDKAudioHelper audioHelper, List<ZoomVideoSDKUser> list) {

    }

    @Override
    public void onUserVideoStatusChanged(ZoomVideoSDKVideoHelper videoHelper, List<ZoomVideoSDKUser> userList) {

    }

    /**
     * Overloaded with the ZoomVideoSDKShareAction form below. Java picks the overload from the
     * third parameter's type, so a subclass must override the exact one it wants, or it will get
     * this empty body.
     */
    @Override
    public void onUserShareStatusChanged(ZoomVideoSDKShareHelper shareHelper, ZoomVideoSDKUser user, ZoomVideoSDKShareStatus status) {

    }

    @Override
    public void onUserHostChanged(ZoomVideoSDKUserHelper userHelper, ZoomVideoSDKUser user) {

    }

    @Override
    public void onUserManagerChanged(ZoomVideoSDKUser user) {

    }

    @Override
    public void onUserNameChanged(ZoomVideoSDKUser user) {

    }

    /**
     * Receives a volume, a device-reset flag and the user. None of them is stored, so nothing
     * tracks audio levels unless a subclass does.
     */
    @Override
    public void onAudioLevelChanged(int volume, boolean deviceReset, ZoomVideoSDKUser zoomVideoSDKUser) {
    }

    /**
     * Shares its name and first two parameter types with the ZoomVideoSDKShareStatus overload
     * above, and differs only in its final argument.
     */
    @Override
    public void onUserShareStatusChanged(ZoomVideoSDKShareHelper shareHelper, ZoomVideoSDKUser user, ZoomVideoSDKShareAction shareAction) {

    }

    @Override
    public void onLiveStreamStatusChanged(ZoomVideoSDKLiveStreamHelper liveStreamHelper, ZoomVideoSDKLiveStreamStatus status) {

    }

    @Override
    public void onChatNewMessageNotify(ZoomVideoSDKChatHelper chatHelper, ZoomVideoSDKChatMessage messageItem) {

    }

    @Override
    public void onChatDeleteMessageNotify(ZoomVideoSDKChatHelper chatHelper, String msgID, ZoomVideoSDKChatMessageDeleteType deleteBy) {

    }

    @Override
    public void onChatPrivilegeChanged(ZoomVideoSDKChatHelper chatHelper, ZoomVideoSDKChatPrivilegeType currentPrivilege) {

    }

    @Override
    public void onHostAskUnmute() {

    }

    @Override
    public void onUserAudioStatusChanged(ZoomVideoSDKAudioHelper audioHelper, List<ZoomVideoSDKUser> userList) {

    }

    /**
     * The raw-audio callbacks (mixed, one-way and share) ignore their buffers here. A subclass
     * that wants audio data must override the matching method.
     */
    @Override
    public void onMixedAudioRawDataReceived(ZoomVideoSDKAudioRawData rawData) {

    }

    @Override
    public void onOneWayAudioRawDataReceived(ZoomVideoSDKAudioRawData rawData, ZoomVideoSDKUser user) {

    }

    @Override
    public void onShareAudioRawDataReceived(ZoomVideoSDKAudioRawData data) {

    }

    public void notifyWebWBStateChanged(int state, String url, long viewHandle) {

    }

    @Override
    public void onSendFileStatus(ZoomVideoSDKSendFile file, ZoomVideoSDKFileTransferStatus status) {


    }

    @Override
    public void onReceiveFileStatus(ZoomVideoSDKReceiveFile file, ZoomVideoSDKFileTransferStatus status) {

    }

    @Override
    public void onUserRecordingConsent(ZoomVideoSDKUser whoAsked) {

    }

    /**
     * The recording-consent handler is neither stored nor used. Any response to it has to come
     * from a subclass override.
     */
    @Override
    public void onCloudRecordingStatus(ZoomVideoSDKRecordingStatus status, ZoomVideoSDKRecordingConsentHandler handler) {

    }

    /**
     * Overloaded with the ZoomVideoSDKRawDataPipe form below, and told apart only by the last
     * parameter's type (a canvas or a pipe). Overriding one leaves the other as a no-op.
     */
    @Override
    public void onMultiCameraStreamStatusChanged(ZoomVideoSDKMultiCameraStreamStatus status, ZoomVideoSDKUser user, ZoomVideoSDKVideoCanvas canvas) {

    }

    @Override
    public void onMultiCameraStreamStatusChanged(ZoomVideoSDKMultiCameraStreamStatus status, ZoomVideoSDKUser user, ZoomVideoSDKRawDataPipe pipe) {

    }

    @Override
    public void onUserNetworkStatusChanged(ZoomVideoSDKDataType type, ZoomVideoSDKNetworkStatus status, ZoomVideoSDKUser user) {

    }

    @Override
    public void onUserWhiteboardShareStatusChanged(ZoomVideoSDKUser user, ZoomVideoSDKWhiteboardHelper whiteboardHelper) {

    }

    @Override
    public void onCallCRCDeviceStatusChanged(ZoomVideoSDKCRCCallStatus status) {

    }

    @Override
    public void onVideoCanvasSubscribeFail(ZoomVideoSDKVideoSubscribeFailReason failReason, ZoomVideoSDKUser pUser, ZoomVideoSDKVideoView view) {

    }

    /**
     * Two overloads of this name exist. This one puts the fail reason first, while the next takes
     * the user, the view and a ZoomVideoSDKShareAction. Each needs its own override.
     */
    @Override
    public void onShareCanvasSubscribeFail(ZoomVideoSDKVideoSubscribeFailReason failReason, ZoomVideoSDKUser pUser, ZoomVideoSDKVideoView view) {

    }

    @Override
    public void onShareCanvasSubscribeFail(ZoomVideoSDKUser pUser, ZoomVideoSDKVideoView view, ZoomVideoSDKShareAction shareAction) {

    }

    @Override
    public void onAnnotationPrivilegeChange(ZoomVideoSDKUser user, ZoomVideoSDKShareAction privilege) {

    }

    @Override
    public void onAnnotationHelperCleanUp(ZoomVideoSDKAnnotationHelper helper) {

    }

    @Override
    public void onAnnotationToolTypeChanged(ZoomVideoSDKAnnotationHelper helper, ZoomVideoSDKVideoView view, ZoomVideoSDKAnnotationToolType type) {

    }

    @Override
    public void onUserOverallNetworkStatusChanged(ZoomVideoSDKNetworkStatus status, ZoomVideoSDKUser user) {

    }

    @Override
    public void onCommandReceived(ZoomVideoSDKUser sender, String command) {

    }

    /**
     * Accepts a SubSessionUser, such as the SubSessionUserImpl defined alongside, rather than a
     * ZoomVideoSDKUser. Commands from another session therefore arrive through a separate path
     * from onCommandReceived.
     */
    @Override
    public void onCommandReceivedFromCrossSession(SubSessionUser sendder, String command) {

    }

    @Override
    public void onUserFailoverStatusChanged(ZoomVideoSDKUser user, boolean hasFailover) {

    }

    @Override
    public void onCanvasSnapshotTaken(ZoomVideoSDKUser user, boolean success) {

    }

    @Override
    public void onCanvasSnapshotIncompatible(ZoomVideoSDKUser user) {

    }

    /**
     * The camera-control request handler goes unused, so in the default nothing approves or
     * declines the request.
     */
    @Override
    public void onCameraControlRequestReceived(ZoomVideoSDKUser user, ZoomVideoSDKCameraControlRequestType type, ZoomVideoSDKCameraControlRequestHandler handler) {

    }

    @Override
    public void onCameraControlRequestResult(ZoomVideoSDKUser peer, boolean isApproved) {

    }

    @Override
    public void onBroadcastMessageFromMainSession(String msg, String senderID) {

    }

    @Override
    public void onMyAudioSourceTypeChanged(ZoomVideoSDKAudioHelper.ZoomVideoSDKAudioDevice type) {

    }

    @Override
    public void onSSLCertVerifiedFailNotification(ZoomVideoSDKSSLCertificateInfo info) {

    }

    /**
     * The exported whiteboard path arrives as a byte array, not a String. A subclass must convert
     * it itself.
     */
    @Override
    public void onWhiteboardExported(ZoomVideoSDKExportFormat format, byte[] path) {

    }

    @Override
    public void onSpotlightVideoChanged(ZoomVideoSDKVideoHelper helper, List<ZoomVideoSDKUser> spotlightedUserList) {

    }

    @Override
    public void onTestMicStatusChanged(ZoomVideoSDKTestMicStatus status) {

    }

    @Override
    public void onMicSpeakerVolumeChanged(int micVolume, int speakerVolume) {

    }

    @Override
    public void onUVCCameraStatusChange(String deviceID, UVCCameraStatus status) {

    }

    @Override
    public void onCalloutJoinSuccess(ZoomVideoSDKUser user, String phoneNumber) {

    }

    @Override
    public void onStartBroadcastResponse(boolean success, String url) {

    }

    @Override
    public void onStartIncomingLiveStreamResponse(boolean success, String streamID) {

    }

    @Override
    public void onStopBroadcastResponse(boolean success) {

    }

    @Override
    public void onStopIncomingLiveStreamResponse(boolean success, String streamID) {

    }

    @Override
    public void onBindIncomingLiveStreamResponse(boolean success, String streamKeyList) {

    }

    @Override
    public void onUnbindIncomingLiveStreamResponse(boolean success, String streamKeyList) {

    }

    /**
     * Like the other broadcast and incoming-stream responses around it, this pairs a success flag
     * with a payload that the default ignores.
     */
    @Override
    public void onIncomingLiveStreamStatusResponse(boolean success, List<IncomingLiveStreamStatus> statusList ) {

    }

    @Override
    public void onSubSessionStatusChanged(ZoomVideoSDKSubSessionStatus status, List<SubSessionKit> subSessionKitList ) {

    }

    /**
     * The help-request handler is dropped. Replying to it requires an override.
     */
    @Override
    public void onSubSessionUserHelpRequest(SubSessionUserHelpRequestHandler handler) {

    }

    @Override
    public void onSubSessionUsersUpdate(SubSessionKit subSessionKit) {

    }

    @Override
    public void onSpokenLanguageChanged(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage spokenLanguage) {

    }

    @Override
    public void onLiveTranscriptionMsgInfoReceived(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo info) {

    }

    @Override
    public void onOriginalLanguageMsgReceived(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo info) {

    }

    @Override
    public void onLiveTranscriptionMsgError(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage spokenLanguage, ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage transcriptLanguage) {

    }

    /**
     * The proxy-setting handler is ignored here, in the same way as the other handler-carrying
     * callbacks.
     */
    @Override
    public void onProxySettingNotification(ZoomVideoSDKProxySettingHandler handler) {

    }

    public void onAnnotationHelperCleanUp(long annoSessionId) {

    }

    /**
     * Receives the tool type as a long and the secondary-tools flag as an int, rather than as the
     * SDK's ZoomVideoSDKAnnotationToolType.
     */
    public void onAnnotationToolTypeChanged(long anno_id, long curToolType, int hasSecondaryTools) {

    }

    public void annotateStartedUp(boolean is_success, long anno_id, long user_id, int truest, long starts_time) {

    }

    public void onAnnotateShutDown(long anno_id, long ops, int inds, long tost) {

    }

    public void onAnnotateAttendeeStartDraw() {

    }

    @Override
    public void onQOSStatisticsReceived(ZoomVideoSDKQOSStatistics statistics, ZoomVideoSDKUser user) {

    }

    @Override
    public void onVoiceInterpretationReady() {

    }

    @Override
    public void onHoldUserJoin(ZoomVideoSDKOnHoldHelper helper,List<ZoomVideoSDKOnHoldUser> userList) {

    }

    @Override
    public void onHoldUserLeave(ZoomVideoSDKOnHoldHelper helper,List<ZoomVideoSDKOnHoldUser> userList) {

    }

    @Override
    public void onHoldJoined() {

    }

    @Override
    public void onSubSessionParticipantHandle(ZoomVideoSDKSubSessionParticipant subSessionParticipant) {

    }

    @Override
    public void onSubSessionManagerHandle(ZoomVideoSDKSubSessionManager subSessionManager) {

    }

    @Override
    public void onSubSessionUserHelpRequestResult(ZoomVideoSDKUserHelpRequestResult requestResult) {

    }

    @Override
    public void onGetBroadcastControlStatus(boolean isSuccess, ZoomVideoSDKBroadcastControlStatus status) {

    }

    @Override
    public void onRealTimeMediaStreamsStatus(RealTimeMediaStreamsStatus status) {

    }

    @Override
    public void onRealTimeMediaStreamsFail(RealTimeMediaStreamsFailReason reason) {

    }

    @Override
    public void onShareContentChanged(ZoomVideoSDKShareHelper helper, ZoomVideoSDKUser user, ZoomVideoSDKShareAction action) {

    }

    @Override
    public void onShareContentSizeChanged(ZoomVideoSDKShareHelper helper, ZoomVideoSDKUser user, ZoomVideoSDKShareAction action) {}

    @Override
    public void onEmojiReactionReceived(ZoomVideoSDKUser sender, ZoomVideoSDKEmojiReactionType type) {

    }

    @Override
    public void onInviteByPhoneStatus(ZoomVideoSDKPhoneStatus status, ZoomVideoSDKPhoneFailedReason reason) {}

    /**
     * onSessionNeedPassword and onSessionPasswordWrong both discard their
     * ZoomVideoSDKPasswordHandler. With this default, no password is supplied in response to
     * either event.
     */
    @Override
    public void onSessionNeedPassword(ZoomVideoSDKPasswordHandler handler) {}

    @Override
    public void onSessionPasswordWrong(ZoomVideoSDKPasswordHandler handler) {}

    @Override
    public void onVideoAlphaChannelStatusChanged(boolean is_alpha) {}

    @Override
    public void onStreamingJoinStatusChanged(ZoomVideoSDKStreamingJoinStatus status) {}

    @Override
    public void onLiveTranscriptionStatus(ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus status) {}

    public void onShareDataSizeChanged(final int dataSize) {}

    /**
     * The only method here that returns a value. It always answers false, and a subclass must
     * override it to return true.
     */
    public boolean enableCache() {
        return false;
    }
}
