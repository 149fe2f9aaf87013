/*
 * Reads three strings describing one phone welcome message entry: its language name, language code
 * and variant ID. Each is fetched from native code by the handle given, with nothing cached in
 * Java.
 */
package us.zoom.internal;

public class IZoomVideoSDKPhoneWelcomeMessageInfo {
    public static String getLanguageName(long handle) {
        return getLanguageNameImpl(handle);
    }

    private static native String getLanguageNameImpl(long handle);

    public static String getLanguageCode(long handle) {
        return getLanguageCodeImpl(handle);
    }

    private static native String getLanguageCodeImpl(long handle);

    public static String getVariantId(long handle) {
        return getVariantIdImpl(handle);
    }

    private static native String getVariantIdImpl(long handle);
}
