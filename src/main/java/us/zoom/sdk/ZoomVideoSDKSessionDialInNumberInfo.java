/*
 * Read-only view of one dial-in number: its country, raw and display forms, type and dedicated
 * flag.
 */
package us.zoom.sdk;

/**
 * A dial-in number of the session.
 */
public interface ZoomVideoSDKSessionDialInNumberInfo {
    String getCountryId();

    String getCountryCode();

    String getCountryName();

    String getNumber();

    String getDisplayNumber();

    ZoomVideoSDKDialInNumberType getType();

    boolean isDedicateID();
}
