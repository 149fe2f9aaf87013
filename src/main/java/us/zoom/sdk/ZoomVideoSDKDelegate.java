package us.zoom.sdk;

import java.util.List;

/**
 * ZoomVideoSDKDelegate is the main callback interface.
 */
public interface ZoomVideoSDKDelegate {
    /**
     * Callback for session join status.
     */
    void onSessionJoin();

    /**
     * Callback for session leave status.
     *
     * @param reason {@link ZoomVideoSDKSessionLeaveReason}
     */
    void onSessionLeave(ZoomVideoSDKSessionLeaveReason reason);

    /**
     * Callback for error occurs.
     *
     * @param errorCode {@link ZoomVideoSDKErrors}
     */
    void onError(int errorCode);
    /**
     * Callback for command channel connect status.
     *
     * @param isSuccess
     */
    void onCommandChannelConnectResult(boolean isSuccess);
    /**
     * Delivers a string sent with ZoomVideoSDKCmdChannel.sendCommand. sender is the user who sent
     * it.
     */
    void onCommandReceived(ZoomVideoSDKUser sender, String strCmd);

    /**
     * Callback for user joined current session.
     *
     * @param list list of joined users
     */
    void onUserJoin(ZoomVideoSDKUserHelper helper, List<ZoomVideoSDKUser> list);

    /**
     * Callback for user leaving the current session.
     *
     * @param list list of leaving users
     */
    void onUserLeave(ZoomVideoSDKUserHelper helper, List<ZoomVideoSDKUser> list);

    /**
     * Callback when user's video status changes.
     *
     * @param list list of users that has the video status changed
     */
    void onUserVideoStatusChanged(ZoomVideoSDKVideoHelper helper, List<ZoomVideoSDKUser> list);

    /**
     * Callback when user's audio status changes
     *
     * @param list list of users that has the audio status changed
     */
    void onUserAudioStatusChanged(ZoomVideoSDKAudioHelper helper, List<ZoomVideoSDKUser> list);


    /**
     * Callback when user's network quality changed during the call.
     *
     * @param networkStatus {@link ZoomVideoSDKNetworkStatus}
     * @param user          the user that has the network changed
     */
    void onUserNetworkStatusChanged(ZoomVideoSDKDataType type, ZoomVideoSDKNetworkStatus networkStatus, ZoomVideoSDKUser user);


    /**
     * Callback when a user's share action changes.
     * @param helper    the share helper
     * @param user  the user that has share status update
     * @param action    the share action
     */
    void onUserShareStatusChanged(ZoomVideoSDKShareHelper helper, ZoomVideoSDKUser user, ZoomVideoSDKShareAction action);

    /**
     * Callback when a user changes its status to be shared.
     * @param helper    the share helper
     * @param user  the user that has share status update
     * @param status    the share status
     */
    void onUserShareStatusChanged(ZoomVideoSDKShareHelper helper, ZoomVideoSDKUser user, ZoomVideoSDKShareStatus status);


    /**
     * The current user has been set to the host.
     *
     * @param helper the user helper
     * @param user  host user
     */
    void onUserHostChanged(ZoomVideoSDKUserHelper helper, ZoomVideoSDKUser user);

    /**
     * The current user has been set to the manager.
     *
     * @param user manager user
     */
    void onUserManagerChanged(ZoomVideoSDKUser user);

    /**
     * The current user's name has been changed.
     *
     * @param user that has the name changed
     */
    void onUserNameChanged(ZoomVideoSDKUser user);

    /**
     * Callback when microphone/speaker volume changes.
     *
     * @param micVolume     microphone volume
     * @param speakerVolume speaker volume
     */
    void onMicSpeakerVolumeChanged(int micVolume, int speakerVolume);

    /**
     * Callback when other user shares the content.
     *
     * @param helper {@link ZoomVideoSDKShareHelper}
     * @param userInfo the user that has the share status changed
     * @param action {@link ZoomVideoSDKShareAction}
     */
    void onShareContentChanged(ZoomVideoSDKShareHelper helper, ZoomVideoSDKUser userInfo, ZoomVideoSDKShareAction action);

    /**
     * No privilege to share the content but user tries to share the content.
     *
     * @param helper the share helper
     * @param user  the user who tried to share content
     */
    void onFailedToStartShare(ZoomVideoSDKShareHelper helper, ZoomVideoSDKUser user);

    /**
     * Callback when the status of a user's multi-camera stream changes.
     *
     * @param status        {@link ZoomVideoSDKMultiCameraStreamStatus}
     * @param user          a user whose multiple video status updates
     * @param multiCameraId {@link ZoomVideoSDKRawDataPipe}
     */
    void onMultiCameraStreamStatusChanged(ZoomVideoSDKMultiCameraStreamStatus status, ZoomVideoSDKUser user, ZoomVideoSDKRawDataPipe multiCameraId);


    /**
     * Callback when the active audio users change.
     *
     * @param list the users whose audio is active
     */
    void onUserActiveAudioChanged(ZoomVideoSDKAudioHelper helper,List<ZoomVideoSDKUser> list);

    /**
     * Callback when the audio source of the current user changes.
     *
     * @param source the audio device in use
     */
    void onMyAudioSourceTypeChanged(ZoomVideoSDKAudioHelper.ZoomVideoSDKAudioDevice source);

    /**
     * Called when the set of spotlighted video users changes. list holds the affected users.
     */
    void onSpotlightVideoChanged(ZoomVideoSDKVideoHelper helper,List<ZoomVideoSDKUser> list);

    /**
     * Callback when the host allows you to unmute.
     */
    void onHostAskUnmute();

    /**
     * Callback whether canvas subscription was successful.
     *
     * @param failedReason the reason of the failed subscription
     * @param userInfo     the user fails to subscribe
     * @param view         the canvas that is used to subscribe
     */
    void onVideoCanvasSubscribeFail(ZoomVideoSDKVideoSubscribeFailReason failedReason, ZoomVideoSDKUser userInfo, ZoomVideoSDKVideoView view);

    /**
     * Callback when the status of a user's multi-camera stream changes.
     *
     * @param failedReason the stream status
     * @param user         a user whose multiple video status updates
     * @param canvas       the canvas of the stream
     */
    void onMultiCameraStreamStatusChanged(ZoomVideoSDKMultiCameraStreamStatus failedReason, ZoomVideoSDKUser user, ZoomVideoSDKVideoCanvas canvas);

    /**
     * Callback when subscribing to a share canvas fails.
     * @param userInfo     the user who is in a share
     * @param view         the video view that is used to subscribe
     * @param multiVideoAction     share action
     */
    void onShareCanvasSubscribeFail(ZoomVideoSDKUser userInfo, ZoomVideoSDKVideoView view, ZoomVideoSDKShareAction multiVideoAction);

    /**
     * Callback when subscribing to a share canvas fails.
     * @param failedReason the reason of the failed subscription
     * @param userInfo     the user who is in a share
     * @param view         the video view that is used to subscribe
     */
    void onShareCanvasSubscribeFail(ZoomVideoSDKVideoSubscribeFailReason failedReason, ZoomVideoSDKUser userInfo, ZoomVideoSDKVideoView view);
    /**
     * Callback when the size of the shared content changes.
     *
     * @param helper the share helper
     * @param user  the user who shares the content
     * @param error  the share action
     */
    void onShareContentSizeChanged(ZoomVideoSDKShareHelper helper, ZoomVideoSDKUser user, ZoomVideoSDKShareAction error);
    /**
     * Callback when the annotation privilege changes.
     *
     * @param userInfo the user whose annotation privilege has been changed
     * @param action   {@link ZoomVideoSDKShareAction}
     */
    void onAnnotationPrivilegeChange(ZoomVideoSDKUser userInfo, ZoomVideoSDKShareAction action);


    /**
     * Callback when the annotation tool type changes.
     *
     * @param type {@link ZoomVideoSDKAnnotationToolType}
     */

    void onAnnotationToolTypeChanged(ZoomVideoSDKAnnotationHelper helper,ZoomVideoSDKVideoView view, ZoomVideoSDKAnnotationToolType type);

    /**
     * Reports an audio level for a user. myself tells whether the level belongs to the current
     * user.
     */
    void onAudioLevelChanged(int level, boolean myself, ZoomVideoSDKUser user);

    /**
     * Delivers a new chat message, including its sender, receiver, chatToAll and selfSend values.
     */
    void onChatNewMessageNotify(ZoomVideoSDKChatHelper chatHelper, ZoomVideoSDKChatMessage chatMsg);

    /**
     * Reports a deleted message. msgID matches ZoomVideoSDKChatMessage.getMessageId of the earlier
     * message.
     */
    void onChatDeleteMessageNotify(ZoomVideoSDKChatHelper chatHelper, String msgID, ZoomVideoSDKChatMessageDeleteType deleteBy);

    /**
     * Delivers the chat privilege that is now in effect.
     */
    void onChatPrivilegeChanged(ZoomVideoSDKChatHelper chatHelper, ZoomVideoSDKChatPrivilegeType currentPrivilege);

    /**
     * Delivers mixed session audio, which is controlled by subscribe and unSubscribe on
     * ZoomVideoSDKAudioHelper.
     */
    void onMixedAudioRawDataReceived(ZoomVideoSDKAudioRawData rawData);

    /**
     * Delivers raw audio for a single user, who is passed as user.
     */
    void onOneWayAudioRawDataReceived(ZoomVideoSDKAudioRawData rawData, ZoomVideoSDKUser user);

    /**
     * Delivers raw audio from shared content.
     */
    void onShareAudioRawDataReceived(ZoomVideoSDKAudioRawData rawData);

    /**
     * Reports the progress of an outgoing file transfer.
     */
    void onSendFileStatus(ZoomVideoSDKSendFile file, ZoomVideoSDKFileTransferStatus status);

    /**
     * Reports the progress of an incoming file transfer.
     */
    void onReceiveFileStatus(ZoomVideoSDKReceiveFile file, ZoomVideoSDKFileTransferStatus status);

    /**
     * Reports a change in live stream status, together with the helper that controls the stream.
     */
    void onLiveStreamStatusChanged(ZoomVideoSDKLiveStreamHelper liveStreamHelper, ZoomVideoSDKLiveStreamStatus status);

    /**
     * Reports a cloud recording status. The handler is passed with it so consent can be acted on.
     */
    void onCloudRecordingStatus(ZoomVideoSDKRecordingStatus status, ZoomVideoSDKRecordingConsentHandler recordingConsentHandler);

    /**
     * Get the status of Real Time Media Streams function.
     *
     * @param status    {@link RealTimeMediaStreamsStatus}
     */
    void onRealTimeMediaStreamsStatus(RealTimeMediaStreamsStatus status);

    /**
     * Get the status if the Real Time Media Streams fails.
     *
     * @param reason the reason of the failed RTMS
     */
    void onRealTimeMediaStreamsFail(RealTimeMediaStreamsFailReason reason);

    /**
     * Reports a phone callout that joined. user is the session user created for phoneNumber.
     */
    void onCalloutJoinSuccess(ZoomVideoSDKUser user, String phoneNumber);

    /**
     * Callback when call CRC device
     *
     * @param status the CRC device status
     */
    void onCallCRCDeviceStatusChanged(ZoomVideoSDKCRCCallStatus status);

    /**
     * Callback when annotation cleanup
     */
    void onAnnotationHelperCleanUp(ZoomVideoSDKAnnotationHelper helper);

    // Callout
    void onInviteByPhoneStatus(ZoomVideoSDKPhoneStatus status, ZoomVideoSDKPhoneFailedReason reason);

    /**
     * Reports a change in live transcription status.
     */
    void onLiveTranscriptionStatus(ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus status);

    /**
     * Delivers transcription text in the original spoken language.
     */
    void onOriginalLanguageMsgReceived(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo messageInfo);

    /**
     * Delivers a transcription message, which may be translated.
     */
    void onLiveTranscriptionMsgInfoReceived(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo messageInfo);

    /**
     * Reports a transcription failure for this pair of spoken and transcription languages.
     */
    void onLiveTranscriptionMsgError(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage spokenLanguage, ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage transcriptionLanguage);

    /**
     * Delivers an emoji reaction from user.
     */
    void onEmojiReactionReceived(ZoomVideoSDKUser user, ZoomVideoSDKEmojiReactionType reaction);

    /**
     * Delivers a camera control request from user. The request is answered through handler.
     */
    void onCameraControlRequestReceived(ZoomVideoSDKUser user, ZoomVideoSDKCameraControlRequestType type, ZoomVideoSDKCameraControlRequestHandler handler);

    /**
     * Reports whether user approved a camera control request.
     */
    void onCameraControlRequestResult(ZoomVideoSDKUser user, boolean isApproved);

    /**
     * Callback when SSL certificate verification fails
     *
     * @param certInfo certificate data
     */
    void onSSLCertVerifiedFailNotification(ZoomVideoSDKSSLCertificateInfo certInfo);

    /**
     * Reports whether alpha channel video mode is now on.
     */
    void onVideoAlphaChannelStatusChanged(boolean isAlphaModeOn);

    /**
     * Reports a user's overall network status. Unlike onUserNetworkStatusChanged, it carries no
     * ZoomVideoSDKDataType.
     */
    void onUserOverallNetworkStatusChanged(ZoomVideoSDKNetworkStatus status, ZoomVideoSDKUser user);

    /**
     * Callback when on-hold users join.
     */
    void onHoldUserJoin(ZoomVideoSDKOnHoldHelper helper, List<ZoomVideoSDKOnHoldUser> list);

    /**
     * The counterpart of onHoldUserJoin. list holds the on-hold users who left.
     */
    void onHoldUserLeave(ZoomVideoSDKOnHoldHelper helper, List<ZoomVideoSDKOnHoldUser> list);

    /**
     * Callback when the current user joins in the on-hold state.
     */
    void onHoldJoined();

    /**
     * Callback when a canvas snapshot is taken.
     */
    void onCanvasSnapshotTaken(ZoomVideoSDKUser user, boolean isSucceed);

    /**
     * Reports that a snapshot of userInfo's canvas cannot be taken.
     */
    void onCanvasSnapshotIncompatible(ZoomVideoSDKUser userInfo);

    /**
     * Reports that voice interpretation can now be used through its helper.
     */
    void onVoiceInterpretationReady();

    /**
     * Delivers an exported whiteboard. bytes holds the data in the given format.
     */
    void onWhiteboardExported(ZoomVideoSDKExportFormat format,  byte[] bytes);

    /**
     * Reports a change in a user's whiteboard share status, together with the whiteboard helper.
     */
    void onUserWhiteboardShareStatusChanged(ZoomVideoSDKUser userInfo, ZoomVideoSDKWhiteboardHelper helper);

    /**
     * Delivers QoS statistics for userInfo.
     */
    void onQOSStatisticsReceived(ZoomVideoSDKQOSStatistics qosInfo, ZoomVideoSDKUser userInfo);
    /**
     * Callback for a proxy setting notification.
     */
    void onProxySettingNotification(ZoomVideoSDKProxySettingHandler handler);

    /**
     * Delivers the share setting now in effect.
     */
    void onShareSettingChanged(ZoomVideoSDKShareSetting setting);

    /**
     * Reports a change in microphone test status.
     */
    void onTestMicStatusChanged(ZoomVideoSDKTestMicStatus status);
    /**
     * Callback for a user's recording consent.
     */
    void onUserRecordingConsent(ZoomVideoSDKUser user);

    /**
     * Reports the result of an incoming live stream request. isSuccess gives the outcome and
     * strResult carries the result text.
     */
    void onUnbindIncomingLiveStreamResponse(boolean isSuccess, String strResult);

    /**
     * Reports the result of binding an incoming live stream, with isSuccess and result text.
     */
    void onBindIncomingLiveStreamResponse(boolean isSuccess, String strResult);

    /**
     * Reports the result of stopping an incoming live stream, with isSuccess and result text.
     */
    void onStopIncomingLiveStreamResponse(boolean isSuccess, String strResult);

    /**
     * Reports the result of starting an incoming live stream, with isSuccess and result text.
     */
    void onStartIncomingLiveStreamResponse(boolean isSuccess, String strResult);

    /**
     * Reports the result of starting a broadcast, with isSuccess and result text.
     */
    void onStartBroadcastResponse(boolean isSuccess, String strResult);

    /**
     * Unlike the start response, this stop response carries only the outcome and no result text.
     */
    void onStopBroadcastResponse(boolean isSuccess);

    /**
     * Callback when the meeting streaming status changes.
     *
     * @param status the meeting streaming status
     */
    void onStreamingJoinStatusChanged(ZoomVideoSDKStreamingJoinStatus status);

    /**
     * Delivers incoming live stream statuses. result is meaningful together with isSuccess.
     */
    void onIncomingLiveStreamStatusResponse(boolean isSuccess, List<IncomingLiveStreamStatus> result);

    /**
     * Delivers the broadcast control status. result tells whether the query succeeded.
     */
    void onGetBroadcastControlStatus(boolean result, ZoomVideoSDKBroadcastControlStatus status);

    /**
     * Callback when the original language of the speech has changed.
     *
     * @param language spoken language
     */
    void onSpokenLanguageChanged(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage language);

    /**
     * Reports whether user entered or left failover.
     */
    void onUserFailoverStatusChanged(ZoomVideoSDKUser user, boolean isFailover);

    /**
     * Delivers a message broadcast from the main session, with the sender's name.
     */
    void onBroadcastMessageFromMainSession(String strMsg, String strSenderUserName);

    /**
     * Reports an attach, cancel or detach event for the UVC camera with this id.
     */
    void onUVCCameraStatusChange(String id, UVCCameraStatus uvcStatus);

    /**
     * Reports a change in sub-session status, with the affected sub-sessions.
     */
    void onSubSessionStatusChanged(ZoomVideoSDKSubSessionStatus status,List<SubSessionKit> lstSubSessionKits);

    /**
     * Delivers the manager object used to run sub-sessions.
     */
    void onSubSessionManagerHandle(ZoomVideoSDKSubSessionManager manager);

    /**
     * Delivers the participant object for the current user in a sub-session.
     */
    void onSubSessionParticipantHandle(ZoomVideoSDKSubSessionParticipant participant);

    /**
     * Delivers a help request from a sub-session user. It is answered through handler.
     */
    void onSubSessionUserHelpRequest(SubSessionUserHelpRequestHandler handler);

    /**
     * Reports the outcome of a help request this user sent.
     */
    void onSubSessionUserHelpRequestResult(ZoomVideoSDKUserHelpRequestResult requestResult);

    /**
     * Reports that the users of one sub-session changed.
     */
    void onSubSessionUsersUpdate(SubSessionKit kit);

    /**
     * Callback when the session needs a password.
     *
     * @param handler operate meeting password
     */
    void onSessionNeedPassword(ZoomVideoSDKPasswordHandler handler);


    /**
     * Reports a rejected session password. It passes the same handler type as
     * onSessionNeedPassword.
     */
    void onSessionPasswordWrong(ZoomVideoSDKPasswordHandler handler);

    /**
     * The only member with a default body, so implementers may leave it out. The default does
     * nothing with the command.
     */
    default void onCommandReceivedFromCrossSession(SubSessionUser subSessionUser, String strCmd){};
}
