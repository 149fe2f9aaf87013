package us.zoom.sdk;

/**
 * A country that phone dial-out supports.
 */
public interface ZoomVideoSDKPhoneSupportCountryInfo {
    String getCountryID();

    String getCountryName();

    String getCountryCode();
}
