package us.zoom.sdk;

/**
 * Plain mutable holder with public fields, and nothing here checks them. Per the field docs,
 * countryCode comes from getSupportCountryInfo and languageCode and variantId from
 * getPhoneWelcomeMessageInfoList. The three booleans start false.
 */
public class ZoomVideoSDKInvitePhoneUserInfo {
    /**
     * The ID of a supported phone country. Call ZoomVideoSDKPhoneHelper::getSupportCountryInfo() to get the country ID.
     */
    public String countryCode;
    /**
     * The phone number of the user who you want to invite to the session.
     */
    public String phoneNumber;
    /**
     * The name you want to show for the refered user in the session.
     */
    public String name;

    /**
     * User need press one to join session.
     */
    public boolean bPressOne;

    /**
     * if the invited user who you want to invite to the session need to listen the welcome audio message.
     */
    public boolean bGreeting;

    /**
     * If this parameter is set to true, try to identify the person's voice or an answering machine.
     */
    public boolean bDetectMachine;
    /**
     * Optional. Specifies the language of the audio message. Applicable values can be found by calling getPhoneWelcomeMessageInfoList
     */
    public String languageCode;

    /**
     * variantId, ref getPhoneWelcomeMessageInfoList()
     */
    public String variantId;
}
