package us.zoom.sdk;

import java.util.List;

/**
 * returnToMainSession and requestForHelp return int codes, and the user list holds SubSessionUser
 * objects.
 */
public interface ZoomVideoSDKSubSessionParticipant {
    /**
     * Gets the user list of the main session.
     * @return List of the main session user.
     */
    List<SubSessionUser> getMainSessionUserList();

    /**
     * Returns to the main session.
     * @return Errors_Success.
     */
    int returnToMainSession();

    /**
     * Request for help with the host.
     * @return Errors_Success.
     */
    int requestForHelp();
}
