/*
 * Reads the name and ID strings of one on-hold user from native code, keyed by the handle passed
 * in.
 */
package us.zoom.internal;

public class IZoomVideoSDKOnHoldUser {
    public static String getUserName(long handle) {
        return getUserNameImpl(handle);
    }

    private static native String getUserNameImpl(long handle);

    public static String getUserID(long handle) {
        return getUserIDImpl(handle);
    }

    private static native String getUserIDImpl(long handle);
}
