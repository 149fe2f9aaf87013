package us.zoom.video_sdk;

/** String joining of the SDK. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
