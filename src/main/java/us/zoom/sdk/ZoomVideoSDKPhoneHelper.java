package us.zoom.sdk;

import java.util.List;

/**
 * The country ID and the welcome message codes passed to invitePhoneUser come from
 * getSupportCountryInfo and getPhoneWelcomeMessageInfoList.
 */
public interface ZoomVideoSDKPhoneHelper {

    /**
     * Check if the current user has a license for using the phone feature.
     * @return true if the current user has a license to use the phone feature; otherwise false.
     */
    boolean isSupportPhoneFeature();

    /**
     * Gets the information about supported phone countries.
     * @return A list of supported phone countries.
     */
    List<ZoomVideoSDKPhoneSupportCountryInfo> getSupportCountryInfo();

    /**
     * Invites a user to join a session by phone.
     * @param userInfo Information about the user who want to invite.
     * @return Errors_Success upon success.
     */
    int invitePhoneUser(ZoomVideoSDKInvitePhoneUserInfo userInfo);

    /**
     * Cancels inviting a user who is in the process of getting invited by phone.
     * @return Errors_Success.
     */
    int cancelInviteByPhone();

    /**
     * Reports the progress of the invite started by invitePhoneUser, including the outcomes of
     * cancelInviteByPhone.
     */
    ZoomVideoSDKPhoneStatus getInviteByPhoneStatus();

    /**
     * Get the session dial-in numbers.
     */
    List<ZoomVideoSDKSessionDialInNumberInfo> getSessionDialInNumbers();

    /**
     * get the audio welcome message list
     */
    List<ZoomVideoSDKPhoneWelcomeMessageInfo> getPhoneWelcomeMessageInfoList();

}
