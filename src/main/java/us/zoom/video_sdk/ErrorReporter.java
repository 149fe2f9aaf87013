package us.zoom.video_sdk;

/**
 * The SDK's reports of unexpected states and caught errors. The vendor's crash service is not part
 * of this build: each report is written to the SDK log.
 */
public final class ErrorReporter {
    public static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        AppLogger.logInfo(TAG, "report: " + error);
    }

    public static void reportException(Throwable error) {
        report(error);
    }

    public static void logThrowableCrash(Throwable error) {
        report(error);
    }

    public static void reportMessage(String message) {
        AppLogger.logInfo(TAG, "report: " + message);
    }

    public static void reportError(String tag, String detail) {
        AppLogger.logInfo(TAG, "report: [" + tag + "] " + detail);
    }

    public static void reportIllegalState(String where) {
        report(new IllegalStateException(where));
    }

    /** A call made on a thread other than the main thread. */
    public static void reportWrongThread(String where) {
        report(new IllegalStateException(where + " must be called on the main thread"));
    }
}
