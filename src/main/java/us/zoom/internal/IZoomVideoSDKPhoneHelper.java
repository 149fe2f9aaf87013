/*
 * Wraps the native phone calls: a support check, lists of countries, dial-in numbers and welcome
 * messages, inviting a phone user, and reading or cancelling that invite's status. Each method
 * forwards its arguments as given and returns the native result.
 */
package us.zoom.internal;

import java.util.List;

import us.zoom.sdk.ZoomVideoSDKInvitePhoneUserInfo;

public class IZoomVideoSDKPhoneHelper {
    public static boolean isSupportPhoneFeature(long handle) {
        return isSupportPhoneFeatureImpl(handle);
    }

    private static native boolean isSupportPhoneFeatureImpl(long handle);

    /**
     * These lists hold raw Long values from native code rather than typed info objects, and no
     * null or empty check is made here.
     */
    public static List<Long> getSupportCountryInfo(long handle) {
        return getSupportCountryInfoImpl(handle);
    }

    private static native List<Long> getSupportCountryInfoImpl(long handle);

    public static List<Long> getSessionDialInNumbers(long handle) {
        return getSessionDialInNumbersImpl(handle);
    }

    private static native List<Long> getSessionDialInNumbersImpl(long handle);

    public static List<Long> getPhoneWelcomeMessageInfoList(long handle) {
        return getPhoneWelcomeMessageInfoListImpl(handle);
    }

    private static native List<Long> getPhoneWelcomeMessageInfoListImpl(long handle);

    public static int invitePhoneUser(long handle, ZoomVideoSDKInvitePhoneUserInfo info) {
        return invitePhoneUserImpl(handle, info);
    }

    private static native int invitePhoneUserImpl(long handle, ZoomVideoSDKInvitePhoneUserInfo info);

    public static int getInviteByPhoneStatus(long handle) {
        return getInviteByPhoneStatusImpl(handle);
    }

    private static native int getInviteByPhoneStatusImpl(long handle);

    public static int cancelInviteByPhone(long handle) {
        return cancelInviteByPhoneImpl(handle);
    }

    private static native int cancelInviteByPhoneImpl(long handle);
}
