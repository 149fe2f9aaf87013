package us.zoom.sdk;

/**
 * Callers must null-check the value from either getter before use.
 */
public interface ZoomVideoSDKOnHoldUser {
    /**
     * Gets the user ID.
     * @return A user ID string upon success. Otherwise null.
     */
    String getUserID();

    /**
     * Gets the user name.
     * @return A user name string upon success. Otherwise null.
     */
    String getUserName();

}
