package us.zoom.android.audiomanager.audiodevice;

/** String joining of the audio device code. */
final class CommonUtils {
    private CommonUtils() {
    }

    static String concat(String first, String second) {
        return first + second;
    }
}
