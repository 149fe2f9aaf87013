package us.zoom.sdk;

/**
 * Sends custom string commands that do not appear in the UI. In-session commands arrive through
 * onCommandReceived, and cross-session ones through onCommandReceivedFromCrossSession.
 */
public interface ZoomVideoSDKCmdChannel {
    /**
     * Send a string command to the target user's customer listener.
     * The command will be sent to customer listener only and doesn't show any message on the UI.
     *
     * @param receiver the target user.
     * @param strCmd   the command data.
     * @return {@link ZoomVideoSDKErrors#Errors_Success} on success, otherwise failure.
     */
    int sendCommand(ZoomVideoSDKUser receiver, String strCmd);


    /**
     * Send a command to a user in a sub-session.
     *
     * @param subSessionKit the target sub-session user.
     * @param strCmd        the command data.
     * @return {@link ZoomVideoSDKErrors#Errors_Success} on success, otherwise failure.
     */

    int sendCommandToSubSessionUser(SubSessionUser subSessionKit, String strCmd);
}
