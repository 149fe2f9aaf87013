/*
 * Read-only view of a sub-session user: name, GUID and type.
 */
package us.zoom.sdk;

public interface SubSessionUser {
    public String getUserName();

    public String getUserGUID();

    public ZoomVideoSDKSubSessionUserType getUserType();
}
