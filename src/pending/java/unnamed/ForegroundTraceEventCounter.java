/*
 * Supplies a fixed name string through getLanguage, overriding MediaParserUtil; INSTANCE is a
 * static slot for a shared instance.
 */
package unnamed;

public final class ForegroundTraceEventCounter extends MediaParserUtil {

    public static ForegroundTraceEventCounter INSTANCE;

    @Override
    public final String getLanguage() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }
}
