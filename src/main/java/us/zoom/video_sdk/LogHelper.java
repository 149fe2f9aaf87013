/*
 * Static logging front end that formats messages and forwards them to a single Logger3 sink, using
 * levels 2, 3 and 4 for verbose, info and error. Every logging method does nothing while no sink
 * is set.
 */
package us.zoom.video_sdk;

public class LogHelper {
    public static Logger3 sink;

    public static void logAtLevel(int priority, String tag, String message) {
        if (sink != null) {
            sink.TSLog(priority, tag, message);
        }
    }

    public static void logError(String tag, String msg, Object... args) {
        if (sink != null) {
            String formatted = formatMessage(msg, args);
            // The sink field is read again here, so a sink cleared by setSink in the meantime is
            // skipped.
            if (sink != null) {
                sink.TSLog(4, tag, formatted);
            }
        }
    }

    // The message argument is not forwarded; only the PII content is logged.
    public static void logPii(int level, String tag, String message, String piiContent) {
        if (sink != null) {
            sink.tsPiiLog(level, tag, "", piiContent);
        }
    }

    public static void logPiiFormatted(String tag, String message, String piiContent, Object... args) {
        if (sink != null) {
            // Only the PII content is run through the format arguments, and the result is logged
            // at level 3.
            logPii(3, tag, message, formatMessage(piiContent, args));
        }
    }

    /**
     * Passing null turns all logging off, and formatMessage then returns an empty string.
     */
    public static void setSink(Logger3 newSink) {
        sink = newSink;
    }

    public static String formatMessage(String msg, Object... args) {
        if (sink == null) {
            return "";
        } else {
            String result = "";
            if (sink.needLogThreadId()) {
                result = String.format("[T:%d]", Thread.currentThread().getId());
            }

            if (msg == null) {
                return result;
            } else {
                // String.format runs only when arguments are given, so a message such as "100%"
                // with no arguments passes through unchanged. With thread ids on, "%d items" with
                // argument 3 on thread 7 gives "[T:7]3 items".
                return result + (args != null && args.length > 0 ? String.format(msg, args) : msg);
            }
        }
    }

    public static void logVerbose(String tag, String msg, Object... args) {
        if (sink != null) {
            String formatted = formatMessage(msg, args);
            if (sink != null) {
                sink.TSLog(2, tag, formatted);
            }
        }
    }

    public static void logInfo(String tag, String msg, Object... args) {
        if (sink != null) {
            String formatted = formatMessage(msg, args);
            if (sink != null) {
                sink.TSLog(3, tag, formatted);
            }
        }
    }
}
