/*
 * Holds the language code, language name and variant ID of one phone welcome message.
 * ZoomVideoSDKPhoneHelperImpl fills it from native data. There are no setters, and each getter
 * returns the string passed to the constructor, null included.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKPhoneWelcomeMessageInfo;

public class ZoomVideoSDKPhoneWelcomeMessageInfoImpl implements ZoomVideoSDKPhoneWelcomeMessageInfo {

    private String mLanguageCode;
    private String mLanguageName;
    private String mVariantId;

    public ZoomVideoSDKPhoneWelcomeMessageInfoImpl(String language_code, String language_name, String variant_id) {
        this.mLanguageCode = language_code;
        this.mLanguageName = language_name;
        this.mVariantId = variant_id;
    }

    @Override
    public String getLanguageCode() {
        return mLanguageCode;
    }

    @Override
    public String getLanguageName() {
        return mLanguageName;
    }

    @Override
    public String getVariantId() {
        return mVariantId;
    }

}
