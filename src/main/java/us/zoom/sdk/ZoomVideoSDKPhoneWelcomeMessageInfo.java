package us.zoom.sdk;

/**
 * Read-only entry from getPhoneWelcomeMessageInfoList; its language code and variant ID feed
 * ZoomVideoSDKInvitePhoneUserInfo.
 */
public interface ZoomVideoSDKPhoneWelcomeMessageInfo {
    /**
     * The language code of the audio message.
     * @return The language code of the audio message.
     */
    String getLanguageCode();

    /**
     * The language name of the audio message.
     * @return The language name of the audio message
     */
    String getLanguageName();

    /**
     * The variant ID of the audio message.
     * @return The variant ID of the audio message.
     */
    String getVariantId();
}
