/*
 * Tells whether a sub-session user belongs to the main session or to a sub-session.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKSubSessionUserType {
    ZoomVideoSDKSubSessionUserType_MainSession,
    ZoomVideoSDKSubSessionUserType_SubSession;

    /**
     * Returns a new two-element array, main session first.
     */
    public static ZoomVideoSDKSubSessionUserType[] allValues(){
        return new ZoomVideoSDKSubSessionUserType[]{ZoomVideoSDKSubSessionUserType_MainSession, ZoomVideoSDKSubSessionUserType_SubSession};
    }
}
