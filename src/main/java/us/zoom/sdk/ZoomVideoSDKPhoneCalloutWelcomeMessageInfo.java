package us.zoom.sdk;

/**
 * Holds the same three values as ZoomVideoSDKPhoneWelcomeMessageInfo, but as public mutable
 * fields.
 */
public class ZoomVideoSDKPhoneCalloutWelcomeMessageInfo {

    /**
     * The language code of the audio message.
     */
    public String languageCode;
    /**
     * The language name of the audio message.
     */
    public String languageName;
    /**
     * The variant ID of the audio message.
     */
    public String variantId;
}
