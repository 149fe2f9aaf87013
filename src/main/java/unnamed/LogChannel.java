package unnamed;

import android.util.Log;

/** One level of the measurement log: each call writes the message, then its arguments, at that level. */
public final class LogChannel {
    public final String tag;
    public final int priority;

    public LogChannel(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, tag, message);
    }

    public void logWithArg(Object arg, String message) {
        Log.println(priority, tag, message + ": " + arg);
    }

    public void logWithArgs(Object first, Object second, String message) {
        Log.println(priority, tag, message + ": " + first + ", " + second);
    }

    public void logWithThreeArgs(String message, Object first, Object second, Object third) {
        Log.println(priority, tag, message + ": " + first + ", " + second + ", " + third);
    }
}
