package unnamed;

import java.util.List;

/* Stand-in: a piece of the firebase-database (realtime database) connection internals, not served
 * by the registry, that CompositeCallbackAdapter names; only the members it uses. */
public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    /** The path as the wire protocol writes it: "/" alone for the root, else "/a/b". */
    public static String pathToString(List segments) {
        if (segments.isEmpty()) {
            return "/";
        }
        StringBuilder builder = new StringBuilder();
        for (Object segment : segments) {
            builder.append('/').append(segment);
        }
        return builder.toString();
    }

    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
