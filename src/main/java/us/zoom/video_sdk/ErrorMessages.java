package us.zoom.video_sdk;

/**
 * Appends an exception's message to a log line that is being built.
 */
public final class ErrorMessages {

    private ErrorMessages() {
    }

    public static String appendMessage(Exception e, StringBuilder sb) {
        return sb.append(e != null ? e.getMessage() : null).toString();
    }

    public static String appendError(Exception e, StringBuilder sb) {
        return appendMessage(e, sb);
    }

    public static String format(Exception e, StringBuilder sb) {
        return appendMessage(e, sb);
    }
}
