package us.zoom.sdk;

/**
 * JoinSubsession and ReturnToMainSession report moves between the main session and a subsession,
 * not leaving the session as a whole.
 */
public enum ZoomVideoSDKSessionLeaveReason {
    /**
     * Unknown.
     */
    ZoomVideoSDKSessionLeaveReason_Unknown,
    /**
     * User leaves the session.
     */
    ZoomVideoSDKSessionLeaveReason_BySelf,
    /**
     * Host kicks the user.
     */
    ZoomVideoSDKSessionLeaveReason_KickByHost,
    /**
     * Host ends the session.
     */
    ZoomVideoSDKSessionLeaveReason_EndByHost,
    /**
     * The user is disconnected due to network issues.
     */
    ZoomVideoSDKSessionLeaveReason_NetworkError,
    /**
     * The sdk user join into subsession.
     */
    ZoomVideoSDKSessionLeaveReason_JoinSubsession,
    /**
     * The sdk user return back to mainsession.
     */
    ZoomVideoSDKSessionLeaveReason_ReturnToMainSession;

    /**
     * Built by hand in declaration order; keep it in step with the constants.
     */
    public static ZoomVideoSDKSessionLeaveReason[] allValues(){
        return new ZoomVideoSDKSessionLeaveReason[]{ZoomVideoSDKSessionLeaveReason_Unknown, ZoomVideoSDKSessionLeaveReason_BySelf, ZoomVideoSDKSessionLeaveReason_KickByHost, ZoomVideoSDKSessionLeaveReason_EndByHost, ZoomVideoSDKSessionLeaveReason_NetworkError, ZoomVideoSDKSessionLeaveReason_JoinSubsession, ZoomVideoSDKSessionLeaveReason_ReturnToMainSession};
    }
}
