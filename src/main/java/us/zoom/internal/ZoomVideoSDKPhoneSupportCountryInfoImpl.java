/*
 * Immutable record of one country offered for phone support: its id, name and code strings are
 * stored at construction and returned unchanged.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKPhoneSupportCountryInfo;

public class ZoomVideoSDKPhoneSupportCountryInfoImpl implements ZoomVideoSDKPhoneSupportCountryInfo {
    /**
     * Three distinct identifiers are kept; none is derived from another or checked.
     */
    private final String countryID;
    private final String countryName;
    private final String countryCode;

    public ZoomVideoSDKPhoneSupportCountryInfoImpl(String countryID, String countryName, String countryCode) {
        this.countryID = countryID;
        this.countryName = countryName;
        this.countryCode = countryCode;
    }

    public String getCountryID() {
        return countryID;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
