package us.zoom.video_sdk;

/** String joining of the SDK's helpers. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    /** Appends the number and the suffix to the builder and returns its text. */
    public static String appendIntAndString(int number, String suffix, StringBuilder builder) {
        return builder.append(number).append(suffix).toString();
    }

    public static String joinStrings(String base, String suffix) {
        return base + suffix;
    }
}
