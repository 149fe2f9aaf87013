package us.zoom.video_sdk;

/**
 * Log-message building for a text followed by a flag.
 */
public final class StringFormatUtil {

    private StringFormatUtil() {
    }

    public static String concat(String text, boolean value) {
        return text + value;
    }

    public static String format(String text, boolean value) {
        return concat(text, value);
    }
}
