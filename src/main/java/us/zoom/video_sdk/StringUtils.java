package us.zoom.video_sdk;

import android.text.TextPaint;
import android.text.TextUtils;
import java.io.File;

/**
 * String helpers of the video SDK layer: empty and equality checks, the number inside a chip or
 * GPU name, and text shortening for a video tile label.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmptyOrNull(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEqual(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(String first, String second) {
        return isEqual(first, second);
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    public static String toSafeString(String text) {
        return text == null ? "" : text;
    }

    /** The directory path ending with the file separator; "" for null. */
    public static String withTrailingSeparator(String path) {
        if (path == null) {
            return "";
        }
        return path.endsWith(File.separator) ? path : path + File.separator;
    }

    /** The first run of digits in the text as a number, 0 when there is none. */
    public static int extractNumber(String text) {
        if (text == null) {
            return 0;
        }
        int i = 0;
        int length = text.length();
        while (i < length && !Character.isDigit(text.charAt(i))) {
            i++;
        }
        int number = 0;
        while (i < length && Character.isDigit(text.charAt(i)) && number < 100000000) {
            number = number * 10 + (text.charAt(i) - '0');
            i++;
        }
        return number;
    }

    /** The text cut to the width with an ellipsis at the end when it does not fit. */
    public static String ellipsize(String text, int width, TextPaint paint) {
        if (text == null) {
            return "";
        }
        return TextUtils.ellipsize(text, paint, width, TextUtils.TruncateAt.END).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A builder holding prefix, the number, label and value ("Thread Id: 12 (name"). */
    public static StringBuilder startBuilder(String prefix, String label, String value, long number) {
        return new StringBuilder(prefix).append(number).append(label).append(value);
    }

    public static StringBuilder builder(String prefix, String label, String value, long number) {
        return startBuilder(prefix, label, value, number);
    }

    public static String concatWithLong(String prefix, String label, String value, long number) {
        return startBuilder(prefix, label, value, number).toString();
    }

    /** Appends value and suffix to the builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String build(StringBuilder builder, Object value, Object suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendToString(StringBuilder builder, Object value, Object suffix) {
        return appendAndBuild(builder, value, suffix);
    }
}
