/*
 * Immutable dial-in number entry for a session: the country identifiers, the number in two forms,
 * its type and a dedicated flag are all fixed in the constructor and returned by plain getters.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKDialInNumberType;
import us.zoom.sdk.ZoomVideoSDKSessionDialInNumberInfo;

public class ZoomVideoSDKSessionDialInNumberInfoImpl implements ZoomVideoSDKSessionDialInNumberInfo {
    private final String countryId;
    private final String countryCode;
    private final String countryName;
    /**
     * The number and its display form are separate strings given by the caller; neither is
     * formatted from the other here.
     */
    private final String number;
    private final String displayNumber;
    private final ZoomVideoSDKDialInNumberType type;
    /**
     * Read back through isDedicateID; no other field depends on it.
     */
    private final boolean isDedicateID;

    public ZoomVideoSDKSessionDialInNumberInfoImpl(String countryId, String countryCode, String countryName, String number, String displayNumber, ZoomVideoSDKDialInNumberType type, boolean isDedicateID) {
        this.countryId = countryId;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.number = number;
        this.displayNumber = displayNumber;
        this.type = type;
        this.isDedicateID = isDedicateID;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getNumber() {
        return number;
    }

    public String getDisplayNumber() {
        return displayNumber;
    }

    public ZoomVideoSDKDialInNumberType getType() {
        return type;
    }

    public boolean isDedicateID() {
        return isDedicateID;
    }
}
